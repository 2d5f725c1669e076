package com.jalteno.bright_lock

import android.provider.Settings
import com.google.firebase.FirebaseApp
import com.jalteno.bright_lock.flash.Torch
import com.jalteno.bright_lock.persistence.HavrDatabase
import java.util.UUID
import standin.keystore.AndroidKeyStoreStandIn

/**
 * The test host's application. On a device, Android runs Firebase's FirebaseInitProvider before
 * Application.onCreate; Robolectric starts no manifest providers, so this does that part of the
 * host, starts the stand-ins the app talks to (Host), gives the phone what every phone has and
 * Robolectric lacks, and then runs the app's own AppController unchanged. Robolectric picks a
 * class named Test + the manifest's application class by itself.
 */
class TestAppController : AppController() {
    /** The phone's torch: a back camera with a flash unit (a test that needs none removes it). */
    lateinit var torch: Torch

    override fun onCreate() {
        Host.start()
        FirebaseApp.initializeApp(this)
        // A phone has an ANDROID_ID (the app builds its device uuid on it); Robolectric's settings start without one.
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "5e1f0a2b3c4d6e7f")
        torch = Torch(this)
        AndroidKeyStoreStandIn.install()
        // A new phone's cache is empty: the app's one Room instance would outlive the run before it.
        // It is let go, not closed: the run before may still be working on it in the background.
        HavrDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        issuePushToken(this, "fcm-${UUID.randomUUID()}")
        super.onCreate()
    }
}
