/*
 * Runs one view model load chosen by kind: 0 loads detailed data, 1 loads lock notification data,
 * and any other kind throws.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain

class DataLoadAction(private val kind: Int, private val vm: KeyDetailsMainVM) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> vm.getDetailedData()
            1 -> vm.getLockNotificationData()
            else -> throw  NullPointerException()
        }
    }
}
