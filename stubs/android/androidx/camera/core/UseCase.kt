// Stand-in for CameraX's UseCase: something bound to the camera; told when it is bound and unbound.
package androidx.camera.core

abstract class UseCase {
    var isBound = false
        private set

    internal open fun onBind() {
        isBound = true
    }

    internal open fun onUnbind() {
        isBound = false
    }
}
