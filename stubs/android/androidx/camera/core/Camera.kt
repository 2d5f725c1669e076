// Stand-in for CameraX's Camera: the camera a set of use cases was bound to.
package androidx.camera.core

class Camera internal constructor(val selector: CameraSelector)
