package com.jalteno.bright_lock.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalteno.bright_lock.interfaces.IupdateTokenInterface
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.saveDBValue

class FireBaseMessagingService : FirebaseMessagingService() {

    lateinit var iupdateTokenInterface: IupdateTokenInterface

    fun init(iupdateTokenInterface : IupdateTokenInterface){
        this.iupdateTokenInterface = iupdateTokenInterface
    }

    override fun onNewToken(token : String) {
        super.onNewToken(token)
        println("samsam onNewToken " + token)

        // Only forward and store the token once a callback has been registered
        if(this::iupdateTokenInterface.isInitialized){
            // The callback runs before the token is saved under FIREBASE_TOKEN, so if the callback
            // throws, the stored token stays unchanged.
            iupdateTokenInterface.callbackMethod(token)
            saveDBValue(TinyDBValues.FIREBASE_TOKEN.keyValue, token)
        }
    }

    /**
     * Incoming messages are ignored; nothing is stored or shown.
     */
    override fun onMessageReceived(message : RemoteMessage) {
    }
}
