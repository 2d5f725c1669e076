// Stand-in for Places' Place: an address found by the geocoder, with its id, name and position.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(val id: String?, val name: String?, val latLng: LatLng?) {
    enum class Field { ID, NAME, LAT_LNG, ADDRESS }

    override fun toString() = "Place(id=$id, name=$name, latLng=$latLng)"
}
