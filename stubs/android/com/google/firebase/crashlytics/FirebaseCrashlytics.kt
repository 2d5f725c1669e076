// Stand-in for Firebase Crashlytics: a crash-report service; this one only keeps whether collection is on.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    @Volatile
    var isCrashlyticsCollectionEnabled = false
        private set

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        isCrashlyticsCollectionEnabled = enabled
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
