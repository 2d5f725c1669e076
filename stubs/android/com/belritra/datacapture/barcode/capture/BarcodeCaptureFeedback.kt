// Stand-in for the scanning SDK's BarcodeCaptureFeedback: what a successful scan plays.
package com.belritra.datacapture.barcode.capture

import com.belritra.datacapture.core.common.feedback.Feedback

class BarcodeCaptureFeedback {
    var success: Feedback = Feedback(null, null)
}
