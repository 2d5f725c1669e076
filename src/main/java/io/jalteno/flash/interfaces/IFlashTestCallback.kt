package io.jalteno.flash.interfaces

import io.jalteno.flash.enums.FlashTestCompatible
import io.jalteno.flash.enums.FlashTestProgress
import io.jalteno.flash.enums.FlashTestStage

/**
 * Events of a TestFlashService run, all delivered on the main thread.
 */
interface IFlashTestCallback {
    fun onProgress(stage: FlashTestStage?, progress: FlashTestProgress?)
    fun onResult(stage: FlashTestStage?, compatible: FlashTestCompatible?)
    fun onJsonReport(reportJson: String?)
}
