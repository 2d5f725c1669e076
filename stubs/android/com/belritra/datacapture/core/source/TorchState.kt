// Stand-in for the scanning SDK's TorchState.
package com.belritra.datacapture.core.source

enum class TorchState { OFF, ON }
