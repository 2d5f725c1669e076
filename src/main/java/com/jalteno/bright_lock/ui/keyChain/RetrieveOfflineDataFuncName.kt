/*
 * Declares a class with no body, fields or methods of its own.
 */
package com.jalteno.bright_lock.ui.keyChain

class RetrieveOfflineDataFuncName
