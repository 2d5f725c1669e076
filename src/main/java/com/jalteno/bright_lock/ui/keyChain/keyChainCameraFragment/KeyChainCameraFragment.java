/*
 * Shows a live barcode-scanning camera view and forwards each scanned code to the hosting
 * KeyChainActivity's view model. A fragment-scoped ScanViewModel, fetched in onCreate, supplies
 * the capture context and barcode capture that onCreateView uses to build the view. Scanning
 * follows the lifecycle. onResume asks for camera permission, and the grant callback registers
 * this fragment as listener and starts frames and scanning. onPause detaches the listener and
 * stops both.
 */
package com.jalteno.bright_lock.ui.keyChain.keyChainCameraFragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jalteno.bright_lock.ui.keyChain.KeyChainActivity;
import com.jalteno.bright_lock.util.belritra.CameraPermissionFragment;
import com.jalteno.bright_lock.util.belritra.ScanViewModel;
import com.belritra.datacapture.barcode.data.Barcode;
import com.belritra.datacapture.barcode.ui.overlay.BarcodeCaptureOverlay;
import com.belritra.datacapture.core.common.geometry.Anchor;
import com.belritra.datacapture.core.common.geometry.FloatWithUnit;
import com.belritra.datacapture.core.common.geometry.MarginsWithUnit;
import com.belritra.datacapture.core.common.geometry.MeasureUnit;
import com.belritra.datacapture.core.common.geometry.PointWithUnit;
import com.belritra.datacapture.core.ui.DataCaptureView;

public class KeyChainCameraFragment extends CameraPermissionFragment implements ScanViewModel.ResultListener {

    private ScanViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which reads the capture context and barcode capture from
        // this view model.
        viewModel = new ViewModelProvider(this).get(ScanViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        @NonNull DataCaptureView dataCaptureView = DataCaptureView.newInstance(requireContext(), viewModel.getDataCaptureContext());
        // Only the last margin is non-zero, at 0.4 of the view as a fraction; the other three are
        // 0 dip.
        MarginsWithUnit marginsWithUnit = new MarginsWithUnit(
                new FloatWithUnit(0, MeasureUnit.DIP),
                new FloatWithUnit(0, MeasureUnit.DIP),
                new FloatWithUnit(0, MeasureUnit.DIP),
                new FloatWithUnit(0.4f, MeasureUnit.FRACTION));
        dataCaptureView.setScanAreaMargins(marginsWithUnit);
        dataCaptureView.setLogoAnchor(Anchor.TOP_RIGHT);
        // Reads the whole device screen height, not this view's height, to pick the logo offset.
        // For example, a 2400 px screen takes the 0.6 branch and a 2560 px screen takes the 0.7
        // branch.
        int x = Resources.getSystem().getDisplayMetrics().heightPixels;
        PointWithUnit pointWithUnit;
        if (x > 2500){
            pointWithUnit = new PointWithUnit(
                    new FloatWithUnit(0, MeasureUnit.FRACTION),
                    new FloatWithUnit(0.7f, MeasureUnit.FRACTION));
        } else {
            pointWithUnit = new PointWithUnit(
                    new FloatWithUnit(0, MeasureUnit.FRACTION),
                    new FloatWithUnit(0.6f, MeasureUnit.FRACTION));
        }
        dataCaptureView.setLogoOffset(pointWithUnit);
        // The returned overlay is not kept; the call builds it against this view and the view
        // model's barcode capture.
        BarcodeCaptureOverlay.newInstance(viewModel.getBarcodeCapture(), dataCaptureView);
        return dataCaptureView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the camera whenever the fragment leaves the foreground; onResume restarts it only
        // after the permission check.
        suspendScanning();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Frames and scanning start only from onCameraPermissionGranted, so without the grant
        // nothing begins here.
        requestCameraPermission();
    }

    @Override
    public void onCameraPermissionGranted() {
        resumeFrameSource();
    }

    @Override
    public void onCodeScanned(Barcode barcode) {
        try {
            ((KeyChainActivity)getActivity()).getViewModel().qrCodeResult(barcode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resumeFrameSource() {
        // Switch camera on to start streaming frames and enable the scanner mode.
        viewModel.setListener(this);
        viewModel.startFrameSource();
        viewModel.resumeScanning();
    }

    public void suspendScanning() {
        // Switch camera off to stop streaming frames and disable scanning mode.
        viewModel.setListener(null);
        viewModel.pauseScanning();
        viewModel.stopFrameSource();
    }
}
