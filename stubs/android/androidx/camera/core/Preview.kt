// Stand-in for CameraX's Preview use case: when bound it asks its surface provider for a surface; no frames are produced (no camera device here).
package androidx.camera.core

import android.util.Size

class Preview private constructor() : UseCase() {

    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }

    private var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
        if (isBound) requestSurface()
    }

    override fun onBind() {
        super.onBind()
        requestSurface()
    }

    private fun requestSurface() {
        surfaceProvider?.onSurfaceRequested(SurfaceRequest(Size(640, 480)))
    }

    class Builder {
        fun build() = Preview()
    }
}
