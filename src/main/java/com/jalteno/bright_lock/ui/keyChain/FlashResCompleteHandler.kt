/*
 * Completion callback that only prints a fixed log line to standard output.
 */
package com.jalteno.bright_lock.ui.keyChain

object FlashResCompleteHandler : () -> Unit {

  override fun invoke() {
    println("devlog sendFlashRes on Complete")
  }
}
