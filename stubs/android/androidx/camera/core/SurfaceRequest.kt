// Stand-in for CameraX's SurfaceRequest: a preview asking for a surface of the given size.
package androidx.camera.core

import android.util.Size

class SurfaceRequest internal constructor(val resolution: Size)
