// Stand-in for CameraX's PreviewView: the view a Preview shows into; it keeps the surface request it got and shows black (no camera frames here).
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var surfaceRequest: SurfaceRequest? = null
        private set

    private val provider = Preview.SurfaceProvider { request ->
        surfaceRequest = request
        setBackgroundColor(Color.BLACK)
    }

    fun getSurfaceProvider(): Preview.SurfaceProvider = provider
}
