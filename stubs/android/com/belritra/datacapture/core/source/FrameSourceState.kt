// Stand-in for the scanning SDK's FrameSourceState.
package com.belritra.datacapture.core.source

enum class FrameSourceState { OFF, ON }
