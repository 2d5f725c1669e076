/*
 * Completion callback passed to subscribeBy in SignupConfirmViewModel; it only prints a line.
 */
package com.jalteno.bright_lock.ui.login.signup.signupConfirm

object SendFlashCompleteHandler : () -> Unit {
    override fun invoke() {
        System.out.println("robrob sendFlashRes on Complete")
    }
}
