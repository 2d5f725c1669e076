package com.belritra.datacapture.parser.internal.module;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DO NOT EDIT MANUALLY
 */
@DjinniGenerated
public abstract class NativeParsedField {
    /**
     * The JSON representation of the data.
     */
    public abstract String getJsonData();

    /**
     * The name of the field.
     */
    public abstract String getName();

    /**
     * The string value of the field.
     */
    public abstract String getStringValue();

    /**
     * The complete list of the validity issues found on the data.
     */
    public abstract ArrayList<String> getIssues();

    @DjinniGenerated
    public static final class CppProxy extends NativeParsedField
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
        public String getName()
        {
            return native_getName(this.nativeRef);
        }
        private native String native_getName(long _nativeRef);

        @Override
        public String getStringValue()
        {
            return native_getStringValue(this.nativeRef);
        }
        private native String native_getStringValue(long _nativeRef);

        @Override
        public ArrayList<String> getIssues()
        {
            return native_getIssues(this.nativeRef);
        }
        private native ArrayList<String> native_getIssues(long _nativeRef);
    }
}
