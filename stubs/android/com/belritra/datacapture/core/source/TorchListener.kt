// Stand-in for the scanning SDK's TorchListener.
package com.belritra.datacapture.core.source

fun interface TorchListener {
    fun onTorchStateChanged(state: TorchState)
}
