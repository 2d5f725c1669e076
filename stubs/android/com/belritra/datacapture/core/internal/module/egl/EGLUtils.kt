// Stand-in for the scanning SDK's EGLUtils: names an EGL error code.
package com.belritra.datacapture.core.internal.module.egl

import android.opengl.EGL14

object EGLUtils {
    class EGLError(val code: Int, val message: String)

    private val names = mapOf(
        EGL14.EGL_SUCCESS to "EGL_SUCCESS",
        EGL14.EGL_NOT_INITIALIZED to "EGL_NOT_INITIALIZED",
        EGL14.EGL_BAD_ACCESS to "EGL_BAD_ACCESS",
        EGL14.EGL_BAD_ALLOC to "EGL_BAD_ALLOC",
        EGL14.EGL_BAD_ATTRIBUTE to "EGL_BAD_ATTRIBUTE",
        EGL14.EGL_BAD_CONFIG to "EGL_BAD_CONFIG",
        EGL14.EGL_BAD_CONTEXT to "EGL_BAD_CONTEXT",
        EGL14.EGL_BAD_CURRENT_SURFACE to "EGL_BAD_CURRENT_SURFACE",
        EGL14.EGL_BAD_DISPLAY to "EGL_BAD_DISPLAY",
        EGL14.EGL_BAD_MATCH to "EGL_BAD_MATCH",
        EGL14.EGL_BAD_NATIVE_PIXMAP to "EGL_BAD_NATIVE_PIXMAP",
        EGL14.EGL_BAD_NATIVE_WINDOW to "EGL_BAD_NATIVE_WINDOW",
        EGL14.EGL_BAD_PARAMETER to "EGL_BAD_PARAMETER",
        EGL14.EGL_BAD_SURFACE to "EGL_BAD_SURFACE",
        EGL14.EGL_CONTEXT_LOST to "EGL_CONTEXT_LOST"
    )

    @JvmStatic
    fun eglErrorToString(error: Int) =
        EGLError(error, names[error] ?: "EGL error 0x" + Integer.toHexString(error))
}
