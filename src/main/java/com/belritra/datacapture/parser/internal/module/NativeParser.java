package com.belritra.datacapture.parser.internal.module;

import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext;
import com.belritra.datacapture.core.internal.sdk.component.NativeDataCaptureComponent;
import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;
import com.belritra.datacapture.parser.ParserDataFormat;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DO NOT EDIT MANUALLY
 */
@DjinniGenerated
public abstract class NativeParser {
    /**
     * Get the identification of the implemented parser.
     */
    public abstract String getIdentifier();

    /**
     * Set the specific options of the Parser as a string.
     */
    public abstract void setOptions(String options);

    /**
     * Parse a string input into a structured data that gives access to the recognized fields.
     */
    public abstract NativeParsedData parseString(String data);

    /**
     * Parse a raw data input into a structured data that gives access to the recognized fields.
     */
    public abstract NativeParsedData parseRawData(byte[] data);

    /**
     * Converts a parser to an instance of a DataCaptureComponent.
     */
    public abstract NativeDataCaptureComponent asDataCaptureComponent();

    public static NativeParser create(NativeDataCaptureContext dataCaptureContext, ParserDataFormat dataFormat)
    {
        return CppProxy.create(dataCaptureContext, dataFormat);
    }

    @DjinniGenerated
    public static final class CppProxy extends NativeParser
    {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }
        @Override
        public String getIdentifier()
        {
            return native_getIdentifier(this.nativeRef);
        }
        private native String native_getIdentifier(long _nativeRef);

        @Override
        public void setOptions(String options)
        {
            native_setOptions(this.nativeRef, options);
        }
        private native void native_setOptions(long _nativeRef, String options);

        @Override
        public NativeParsedData parseString(String data)
        {
            return native_parseString(this.nativeRef, data);
        }
        private native NativeParsedData native_parseString(long _nativeRef, String data);

        @Override
        public NativeParsedData parseRawData(byte[] data)
        {
            return native_parseRawData(this.nativeRef, data);
        }
        private native NativeParsedData native_parseRawData(long _nativeRef, byte[] data);

        @Override
        public NativeDataCaptureComponent asDataCaptureComponent()
        {
            return native_asDataCaptureComponent(this.nativeRef);
        }
        private native NativeDataCaptureComponent native_asDataCaptureComponent(long _nativeRef);

        public static native NativeParser create(NativeDataCaptureContext dataCaptureContext, ParserDataFormat dataFormat);
    }
}
