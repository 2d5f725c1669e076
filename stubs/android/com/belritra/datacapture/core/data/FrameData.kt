// Stand-in for the scanning SDK's FrameData: the camera frame a result came from (only its time here).
package com.belritra.datacapture.core.data

class FrameData @JvmOverloads constructor(val timestamp: Long = System.currentTimeMillis())
