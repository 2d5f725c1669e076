/*
 * Defines the contract for per-device camera profiles and holds shared EGL and model-name helpers.
 * A profile supplies a model pattern and a properties bundle, writes frame-rate and other values
 * into legacy Camera.Parameters, and reports settings support and fixed focus. EglHelper builds an
 * offscreen OpenGL ES 2 context on an EGL14 display with a 32x32 pbuffer when it is constructed.
 * Callers then create window surfaces from a SurfaceTexture, make them current and swap them,
 * release each with destroySurface, and call destroy last. The companion's prefix predicates
 * expect a model string already passed through normalizeModelName, as deviceModel returns.
 */
package com.belritra.datacapture.core.internal.module.device.profiles.camera

import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.os.Build
import com.belritra.datacapture.core.internal.module.egl.EGLUtils
import com.belritra.datacapture.core.source.CameraSettings
import java.util.Locale

interface CameraProfile {

    /**
     * Profiles shown here return pattern strings such as ".*" or "sm-g973.*". How the pattern is
     * tested against a model is left to matchesModel.
     */
    val modelPattern: String

    /**
     * Profiles shown here derive theirs with copy() from super.properties, changing only a few
     * flags and keeping the rest.
     */
    val properties: CameraProperties

    /**
     * Configures the camera's parameters
     */
    fun applyParameters(camParams: Camera.Parameters, minFrameRate: Float, maxFrameRate: Float)


    /**
     * Evaluates if the profile supports the settings.
     */
    fun supportsSettings(settings: CameraSettings): Boolean

    /**
     * This method matches the profile with the model name provided.
     */
    fun matchesModel(model: String): Boolean

    /**
     * Only SamsungJ327Profile and SamsungN970Profile override this, and both return true.
     */
    fun usesFixedFocus(): Boolean

    /**
     * All setup runs in init, and any EGL failure there throws IllegalStateException, so a
     * constructed helper always has a display, config, context and pbuffer.
     */
    class EglHelper {

        private val display: EGLDisplay
        /**
         * Typed nullable because eglChooseConfig may yield nothing, but init throws in that case,
         * so the value is non-null once construction succeeds.
         */
        private val config: EGLConfig?

        private val context: EGLContext

        /**
         * The 32x32 pbuffer that makeCurrentWithoutSurface binds. Only destroy releases it.
         */
        private val surface: EGLSurface

        init {
            display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)

            if (display === EGL14.EGL_NO_DISPLAY) {
                throw IllegalStateException(
                        "unable to get EGL14 display")
            }
            // One array receives both numbers: the major version goes to index 0 and the minor
            // version to index 1.
            val version = IntArray(2)
            if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
                throw IllegalStateException(
                        "unable to initialize EGL14")
            }

            // Asks for 8-bit RGBA, no depth buffer, an 8-bit stencil and OpenGL ES 2 rendering,
            // ending with EGL_NONE as the list terminator.
            val configAttribList = intArrayOf(
                    EGL14.EGL_RED_SIZE, 8,
                    EGL14.EGL_GREEN_SIZE, 8,
                    EGL14.EGL_BLUE_SIZE, 8,
                    EGL14.EGL_ALPHA_SIZE, 8,
                    EGL14.EGL_DEPTH_SIZE, 0,
                    EGL14.EGL_STENCIL_SIZE, 8,
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    EGL14.EGL_NONE
            )

            val configs = arrayOfNulls<EGLConfig>(1)
            // Requests at most one matching config and discards the count array. A false return,
            // or no match, leaves config null and triggers the throw below.
            val ret = EGL14.eglChooseConfig(display, configAttribList, 0, configs, 0, 1, IntArray(1), 0)

            config = if (ret) configs[0] else null

            if (config == null) {
                throw IllegalStateException("Unable to find a suitable EGLConfig")
            }

            val contextAttribList = intArrayOf(
                    EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                    EGL14.EGL_NONE
            )

            // No share context is given, and client version 2 matches the ES2 renderable bit
            // chosen for the config.
            context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, contextAttribList, 0)

            // eglGetError reports the most recent EGL call, so this check must come straight after
            // eglCreateContext to cover it.
            checkEglError("eglCreateContext")

            val surfaceAttribList = intArrayOf(
                    EGL14.EGL_WIDTH, 32,
                    EGL14.EGL_HEIGHT, 32,
                    EGL14.EGL_NONE
            )

            // This local shadows the field until it is assigned at the end of init.
            val surface = EGL14.eglCreatePbufferSurface(display, config, surfaceAttribList, 0)

            checkEglError("createOffscreenSurface")

            this.surface = surface
        }

        /**
         * Unbinds the context first so the surface and context can be released, then terminates
         * the display. Window surfaces from createWindowSurface are not released here, and errors
         * are not checked.
         */
        fun destroy() {
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
            EGL14.eglDestroySurface(display, surface)
            EGL14.eglDestroyContext(display, context)
            EGL14.eglTerminate(display)
        }

        /**
         * Binds the internal pbuffer as both draw and read surface, so GL work can run without any
         * window surface. It throws on EGL error.
         */
        fun makeCurrentWithoutSurface() {
            EGL14.eglMakeCurrent(display, surface, surface, context)

            checkEglError("makeCurrentWithoutSurface")
        }

        /**
         * A null argument does nothing.
         */
        fun destroySurface(surface: EGLSurface?) {
            if (surface != null) {
                EGL14.eglDestroySurface(display, surface)

                checkEglError("destroySurface")
            }
        }

        /**
         * The swap result is neither returned nor checked.
         */
        fun swapBuffers(surface: EGLSurface) {
            EGL14.eglSwapBuffers(display, surface)
        }

        /**
         * Unlike the other helpers, this reports failure as false instead of throwing. Success is
         * judged by eglGetError, not by eglMakeCurrent's return value.
         */
        fun makeCurrent(readAndWriteSurface: EGLSurface): Boolean {
            EGL14.eglMakeCurrent(display, readAndWriteSurface, readAndWriteSurface, context)
            return EGL14.eglGetError() == EGL14.EGL_SUCCESS
        }

        /**
         * Uses the same config as the context so the new surface can be made current with it. It
         * throws on an EGL error or a null surface.
         */
        fun createWindowSurface(surface: SurfaceTexture): EGLSurface {
            val surfaceAttribList = intArrayOf(
                    EGL14.EGL_NONE
            )

            val eglSurface = EGL14.eglCreateWindowSurface(display, config, surface, surfaceAttribList, 0)
            checkEglError("createWindowSurface")

            if (eglSurface == null) {
                throw IllegalStateException("returned EGL surface is null")
            }

            return eglSurface
        }

        /**
         * Each predicate is a prefix or exact test on a normalized model. For example, Build.MODEL
         * "SAMSUNG-SM-J320A" becomes "sm-j320a", so isSamsungJ32Family returns true.
         */
        companion object {
            @JvmStatic
            fun isSamsungA520(model: String): Boolean = model.startsWith("sm-a520")
            @JvmStatic
            fun isSamsungA205(model: String): Boolean = model.startsWith("sm-a205")
            @JvmStatic
            fun isSamsungA705fn(model: String): Boolean = model.startsWith("sm-a705fn")
            @JvmStatic
            fun isSamsungN920(model: String): Boolean = model.startsWith("sm-n920")
            @JvmStatic
            fun isSamsungJ32Family(model: String): Boolean = model.startsWith("sm-j3109") || model.startsWith("sm-j320") || model.startsWith("samsung-sm-j32")
            @JvmStatic
            fun isSamsungJ530(model: String): Boolean = model.startsWith("sm-j530")
            @JvmStatic
            fun isSamsungJ337(model: String): Boolean = model.startsWith("sm-j337")
            @JvmStatic
            fun isSamsungJ737(model: String): Boolean = model.startsWith("sm-j737")
            @JvmStatic
            fun isSamsungG973F(model: String): Boolean = model.startsWith("sm-g973f")
            @JvmStatic
            fun isSamsungT395(model: String): Boolean = model.startsWith("sm-t395")
            @JvmStatic
            fun isSamsungT54(model: String): Boolean = model.startsWith("sm-t54")
            @JvmStatic
            fun isHuaweiGraOrAle(model: String): Boolean = model.startsWith("huawei gra-") || model.startsWith("ale-")
            @JvmStatic
            fun isHuaweiVnsL(model: String): Boolean = model.startsWith("huawei vns-l")

            /**
             * Mixes prefix tests with whole-string equality: "lgv34" and "vs995" match only when
             * the model is exactly that string.
             */
            @JvmStatic
            fun isLgLegacyDevice(model: String): Boolean {
                return model.startsWith("lg-f800")
                        || model.startsWith("lg-h91")
                        || model.startsWith("lg-h99")
                        || model.startsWith("lg-ls99")
                        || model.startsWith("lg-uS99")
                        || model == "lgv34"
                        || model == "vs995"
            }

            /**
             * Any model accepted by isSamsungG390f below also satisfies this broader prefix.
             */
            @JvmStatic
            fun isSamsungG390(model: String): Boolean = model.startsWith("sm-g390")

            @JvmStatic
            fun isSamsungG398fn(model: String): Boolean {
                return model.startsWith("sm-g398fn")
            }

            @JvmStatic
            fun isXiaomiMi8(model: String): Boolean {
                return model.startsWith("mi 8")
            }

            @JvmStatic
            fun isSamsungA510(model: String): Boolean {
                return model.startsWith("sm-a510")
            }

            @JvmStatic
            fun isSamsungG531f(model: String): Boolean {
                return model.startsWith("sm-g531f")
            }

            @JvmStatic
            fun isSamsungG390f(model: String): Boolean {
                return model.startsWith("sm-g390f")
            }

            @JvmStatic
            fun isSamsungG715(model: String): Boolean {
                return model.startsWith("sm-g715fn") || model.startsWith("sm-g715u1")
            }

            /**
             * eglGetError also resets the error state, so each call reports only errors raised
             * since the previous read.
             */
            private fun checkEglError(msg: String) {
                val error = EGL14.eglGetError()
                if (error != EGL14.EGL_SUCCESS) {
                    throw IllegalStateException(msg + ": " + EGLUtils.eglErrorToString(error).message)
                }
            }

            /**
             * Recomputed from Build.MODEL on every access.
             */
            @JvmStatic
            val deviceModel: String
                get() = normalizeModelName(Build.MODEL)

            /**
             * Lowercases, removes every "samsung-" occurrence, then trims. For example, "
             * Samsung-SM-A520F" becomes " sm-a520f" and then "sm-a520f".
             */
            @JvmStatic
            fun normalizeModelName(modelName: String): String {
                return modelName.lowercase(Locale.ENGLISH).replace("samsung-", "").trim()
            }
        }
    }
}
