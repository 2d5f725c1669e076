// Stand-in for Places' PlacesClient: suggestions and places come from android.location.Geocoder on a background thread; a place id is its address line.
package com.google.android.libraries.places.api.net

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import java.util.concurrent.Executors

class PlacesClient internal constructor(private val context: Context) {

    @Suppress("DEPRECATION")
    private fun geocode(text: String, count: Int): List<Address> =
        Geocoder(context).getFromLocationName(text, count) ?: emptyList()

    private fun addressLine(address: Address): String =
        (0..address.maxAddressLineIndex).mapNotNull { address.getAddressLine(it) }.joinToString(", ")
            .ifEmpty { address.featureName.orEmpty() }

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> =
        Tasks.call(executor) {
            // The type filter and session token go unused, unlike Places, which filters
            // suggestions by type.
            val predictions = geocode(request.query, MAX_RESULTS)
                .map { addressLine(it) }
                .filter { it.isNotEmpty() }
                .distinct()
                .map { AutocompletePrediction(it, it, request.query) }
            FindAutocompletePredictionsResponse(predictions)
        }

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> =
        Tasks.call(executor) {
            // No match fails with IllegalArgumentException, not the ApiException that Places
            // gives.
            val address = geocode(request.placeId, 1).firstOrNull()
                ?: throw IllegalArgumentException("No place for ${request.placeId}")
            val fields = request.placeFields
            // Place.Field.ADDRESS is ignored here; Places would return the formatted address.
            FetchPlaceResponse(
                Place(
                    if (Place.Field.ID in fields) request.placeId else null,
                    if (Place.Field.NAME in fields) address.featureName ?: addressLine(address) else null,
                    if (Place.Field.LAT_LNG in fields && address.hasLatitude() && address.hasLongitude())
                        LatLng(address.latitude, address.longitude) else null
                )
            )
        }

    companion object {
        private const val MAX_RESULTS = 5
        private val executor = Executors.newSingleThreadExecutor()
    }
}
