// Stand-in for the Places SDK entry point: address search served by the platform Geocoder instead of Google's service.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun isInitialized() = apiKey != null

    @JvmStatic
    fun initialize(context: Context, apiKey: String?) {
        this.apiKey = apiKey.orEmpty()
    }

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first." }
        return PlacesClient(context.applicationContext)
    }
}
