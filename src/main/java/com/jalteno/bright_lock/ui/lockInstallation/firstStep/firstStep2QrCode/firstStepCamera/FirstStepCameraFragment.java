/*
 * Shows a live barcode camera view and passes each scanned code to the host activity's view model.
 * A fragment-scoped ScanViewModel owns the capture context, camera and barcode capture. onResume
 * requests permission, the grant callback starts the camera, and onPause stops it. Results reach
 * onCodeScanned only while this fragment is the listener.
 */
package com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.firstStepCamera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jalteno.bright_lock.ui.lockInstallation.firstStep.firstStep2QrCode.FirstStep2Activity;
import com.jalteno.bright_lock.util.belritra.CameraPermissionFragment;
import com.jalteno.bright_lock.util.belritra.ScanViewModel;
import com.belritra.datacapture.barcode.data.Barcode;
import com.belritra.datacapture.barcode.ui.overlay.BarcodeCaptureOverlay;
import com.belritra.datacapture.core.ui.DataCaptureView;

public class FirstStepCameraFragment extends CameraPermissionFragment implements ScanViewModel.ResultListener {

    private ScanViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to this fragment keeps its capture setup across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(ScanViewModel.class);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DataCaptureView view = DataCaptureView.newInstance(requireContext(), viewModel.getDataCaptureContext());
        BarcodeCaptureOverlay.newInstance(viewModel.getBarcodeCapture(), view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        requestCameraPermission();
    }

    @Override
    public void onPause() {
        super.onPause();
        suspendScanning();
    }

    @Override
    public void onCameraPermissionGranted() {
        resumeFrameSource();
    }

    public void resumeFrameSource() {
        // The listener is set before the camera starts, so no early result is lost.
        viewModel.setListener(this);
        viewModel.startFrameSource();
        viewModel.resumeScanning();
    }

    public void suspendScanning() {
        // Clearing the listener first stops results from reaching a paused fragment while the
        // camera shuts down.
        viewModel.setListener(null);
        viewModel.pauseScanning();
        viewModel.stopFrameSource();
    }

    @Override
    public void onCodeScanned(Barcode barcode) {
        // A host other than FirstStep2Activity, or no host at all, throws here; the exception is
        // printed and that scan is dropped.
        try {
            ((FirstStep2Activity) getActivity()).getViewModel().qrCodeResult(barcode);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
