package com.jalteno.bright_lock.util.belritra;

import com.belritra.datacapture.barcode.capture.BarcodeCapture;
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSettings;
import com.belritra.datacapture.core.capture.DataCaptureContext;
import com.belritra.datacapture.core.common.feedback.Feedback;
import com.belritra.datacapture.core.source.Camera;

/**
 * Singleton to have only one instance of {@link DataCaptureContext}
 * and {@link BarcodeCapture} that can be share across the app.
 *
 *  {@link BarcodeCapture} is the way to recognize compatible codes.
 *  {@link DataCaptureContext} is the configuration required by {@link BarcodeCapture}.
 */

public final class DataCaptureManager {

    static {
        // Runs before the instance field below is built, so the native license key getter is
        // linked by the time the constructor calls it.
        System.loadLibrary("kotlin-jni");
    }

    public static final DataCaptureManager instance = new DataCaptureManager();
    public final Camera camera;

    public final DataCaptureContext dataCaptureContext;
    public final BarcodeCapture barcodeCapture;


    public DataCaptureManager() {
        super();
        this.camera = Camera.getDefaultCamera();
        this.dataCaptureContext = DataCaptureContext.forLicenseKey(BELRITRA_LICENSE_KEY());
        this.dataCaptureContext.setFrameSource(camera);
        this.barcodeCapture = BarcodeCapture.forDataCaptureContext(dataCaptureContext, new BarcodeCaptureSettings());
        // Both feedback parts are null, so a successful scan plays no sound and gives no
        // vibration.
        this.barcodeCapture.getFeedback().setSuccess(new Feedback(null, null));
    }

    public native String BELRITRA_LICENSE_KEY();
}
