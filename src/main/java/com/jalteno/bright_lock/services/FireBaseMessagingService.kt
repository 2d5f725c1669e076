package com.jalteno.bright_lock.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalteno.bright_lock.interfaces.IupdateTokenInterface
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.saveDBValue

class FireBaseMessagingService : FirebaseMessagingService() {

    companion object {
        // Held for every instance: the one the system starts is not the one init is called on.
        var iupdateTokenInterface: IupdateTokenInterface? = null
    }

    fun init(iupdateTokenInterface : IupdateTokenInterface){
        Companion.iupdateTokenInterface = iupdateTokenInterface
    }

    override fun onNewToken(token : String) {
        super.onNewToken(token)
        println("samsam onNewToken " + token)

        // Only forward and store the token once a callback has been registered
        if(iupdateTokenInterface != null){
            // The callback runs before the token is saved under FIREBASE_TOKEN, so if the callback
            // throws, the stored token stays unchanged.
            iupdateTokenInterface?.callbackMethod(token)
            saveDBValue(TinyDBValues.FIREBASE_TOKEN.keyValue, token)
        }
    }

    /**
     * Incoming messages are ignored; nothing is stored or shown.
     */
    override fun onMessageReceived(message : RemoteMessage) {
    }
}
