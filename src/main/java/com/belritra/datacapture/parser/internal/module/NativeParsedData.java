package com.belritra.datacapture.parser.internal.module;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DO NOT EDIT MANUALLY
 */
@DjinniGenerated
public abstract class NativeParsedData {
    /**
     * The JSON representation of the data.
     */
    public abstract String getJsonData();

    /**
     * Get the fields parsed.
     */
    public abstract ArrayList<NativeParsedField> getFields();

    @DjinniGenerated
    public static final class CppProxy extends NativeParsedData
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
        public String getJsonData()
        {
            return native_getJsonData(this.nativeRef);
        }
        private native String native_getJsonData(long _nativeRef);

        @Override
        public ArrayList<NativeParsedField> getFields()
        {
            return native_getFields(this.nativeRef);
        }
        private native ArrayList<NativeParsedField> native_getFields(long _nativeRef);
    }
}
