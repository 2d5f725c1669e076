// Stand-in for the scanning SDK's Feedback: vibration pattern and sound played on a result (null = none).
package com.belritra.datacapture.core.common.feedback

import android.net.Uri

class Feedback(val vibration: LongArray?, val sound: Uri?)
