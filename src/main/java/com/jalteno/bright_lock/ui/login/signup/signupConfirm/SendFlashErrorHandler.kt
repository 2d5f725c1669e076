/*
 * Error callback for that same subscription: it prints the stack trace and a line, nothing more.
 */
package com.jalteno.bright_lock.ui.login.signup.signupConfirm

object SendFlashErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
        System.out.println("robrob sendFlashRes on Error")
    }
}
