package com.jalteno.bright_lock.ui.keyChain

/**
 * Owner of a key chain app bar callback: gives access to the view model whose scanning the
 * callback resumes (see ResumeScanningLambda).
 */
interface AppBarSetupCallback {
    val viewModel: KeyChainViewModel
}
