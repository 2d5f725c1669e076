/*
 * Handles the camera permission for subclasses. requestCameraPermission calls
 * onCameraPermissionGranted at once if the permission is already held, and otherwise asks the
 * system. When the answer arrives, the callback runs only if the permission was granted and the
 * fragment is resumed.
 */
package com.jalteno.bright_lock.util.belritra;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * this is useful for example to check if the camera permission is granted
 * or to request it
 */
public abstract class CameraPermissionFragment extends Fragment {
    private static final int CAMERA_PERMISSION_REQUEST = 0;
    private static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    /**
     * Set by a denial. While it is true, requestCameraPermission does not prompt again, until a
     * later grant clears it.
     */
    private boolean permissionDeniedOnce = false;
    /**
     * Starts true, so a result that arrives before the first onResume does not run the callback.
     */
    private boolean paused = true;

    public boolean hasCameraPermission() {
        // Below API 23, permissions are granted at install time, so the check passes without
        // asking.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ContextCompat.checkSelfPermission(requireContext(), CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // An empty grant array counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionDeniedOnce = false;
                // While paused, the grant is only recorded and the callback is not run.
                if (!paused) {
                    onCameraPermissionGranted();
                }
            } else {
                permissionDeniedOnce = true;
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @TargetApi(23)
    public void requestCameraPermission() {
        if (!hasCameraPermission()) {
            if (!permissionDeniedOnce) {
                requestPermissions(new String[]{CAMERA_PERMISSION}, CAMERA_PERMISSION_REQUEST);
            }
        }
        else {
            onCameraPermissionGranted();
        }
    }

    public abstract void onCameraPermissionGranted();
}
