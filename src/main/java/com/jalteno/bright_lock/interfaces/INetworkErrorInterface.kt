/*
 * Declares one callback that delivers a NetworkError value to its listener.
 */
package com.jalteno.bright_lock.interfaces

import com.jalteno.bright_lock.util.NetworkError

interface INetworkErrorInterface {
    fun callbackMethodNetworkErr(errorCode: NetworkError )
}
