/*
 * Connects the shared DataCaptureManager barcode capture to one UI listener. Construction applies
 * QR settings to the shared capture and registers this object as a listener, and onCleared
 * unregisters it. On recognition, scanning is disabled and the code is sent to the listener on the
 * main thread, so the caller must call resumeScanning to get another result. Starting and stopping
 * the camera go through the manager's camera when it is not null.
 */
package com.jalteno.bright_lock.util.belritra;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.belritra.datacapture.barcode.capture.BarcodeCapture;
import com.belritra.datacapture.barcode.capture.BarcodeCaptureListener;
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSession;
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSettings;
import com.belritra.datacapture.barcode.data.Barcode;
import com.belritra.datacapture.barcode.data.Symbology;
import com.belritra.datacapture.core.capture.DataCaptureContext;
import com.belritra.datacapture.core.data.FrameData;
import com.belritra.datacapture.core.source.FrameSourceState;

/**
 * ViewModel layer for simple belritra scanner
 */
public class ScanViewModel extends ViewModel implements BarcodeCaptureListener {

    /**
     * Written by setListener and read in onBarcodeScanned. While it is null, results are ignored
     * and scanning stays enabled.
     */
    private ResultListener listener;

    /**
     * Bound to the main looper so that ResultListener runs on the UI thread, as its MainThread
     * annotation asks.
     */
    private final Handler mainHandler;
    /**
     * A shared singleton, so settings and enabled state changed here affect every user of the
     * manager.
     */
    private final DataCaptureManager dataCaptureManager = DataCaptureManager.instance;

    public interface ResultListener {
        @MainThread
        void onCodeScanned(Barcode code);
    }

    /**
     * Settings that enable QR code recognition.
     */
    @NonNull
    private BarcodeCaptureSettings getBarcodeCaptureSettings() {
        BarcodeCaptureSettings barcodeCaptureSettings = new BarcodeCaptureSettings();
        // Enables QR; no other symbology is set here.
        barcodeCaptureSettings.enableSymbology(Symbology.QR, true);
        return barcodeCaptureSettings;
    }

    @Override
    public void onBarcodeScanned(@NonNull BarcodeCapture barcodeCapture, @NonNull BarcodeCaptureSession session,
                                 @NonNull FrameData frameData) {
        // Only the first newly recognized barcode is used; any others from the same frame are
        // dropped.
        Barcode code = session.getNewlyRecognizedBarcodes().get(0);
        if (listener != null && code != null) {
            // Capture is disabled before posting, so further frames yield no results while the
            // listener call is pending.
            pauseScanning();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Exceptions from the listener are printed instead of escaping the posted
                    // Runnable on the main thread.
                    try {
                        listener.onCodeScanned(code);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    @Override
    public void onSessionUpdated(@NonNull BarcodeCapture barcodeCapture, @NonNull BarcodeCaptureSession barcodeCaptureSession, @NonNull FrameData frameData) {

    }

    @Override
    public void onObservationStarted(@NonNull BarcodeCapture barcodeCapture) {

    }

    @Override
    public void onObservationStopped(@NonNull BarcodeCapture barcodeCapture) {

    }

    public BarcodeCapture getBarcodeCapture() {
        return dataCaptureManager.barcodeCapture;
    }

    public DataCaptureContext getDataCaptureContext() {
        return dataCaptureManager.dataCaptureContext;
    }

    public ScanViewModel() {
        super();
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Runs for each new view model and replaces whatever settings the shared capture had
        // before.
        this.dataCaptureManager.barcodeCapture.applySettings(getBarcodeCaptureSettings());
        this.dataCaptureManager.barcodeCapture.addListener(this);
    }

    @Override
    protected void onCleared() {
        // The capture outlives this view model, so without removal it would keep calling back into
        // a cleared object.
        dataCaptureManager.barcodeCapture.removeListener(this);
        super.onCleared();
    }

    public void pauseScanning() {
        dataCaptureManager.barcodeCapture.setEnabled(false);
    }

    public void resumeScanning() {
        dataCaptureManager.barcodeCapture.setEnabled(true);
    }

    public void setListener(@Nullable ResultListener listener) {
        this.listener = listener;
    }

    public void startFrameSource() {
        // When there is no camera, starting and stopping do nothing.
        if (dataCaptureManager.camera != null) {
            dataCaptureManager.camera.switchToDesiredState(FrameSourceState.ON);
        }
    }

    public void stopFrameSource() {
        if (dataCaptureManager.camera != null) {
            dataCaptureManager.camera.switchToDesiredState(FrameSourceState.OFF);
        }
    }
}
