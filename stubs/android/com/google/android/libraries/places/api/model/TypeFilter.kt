// Stand-in for Places' TypeFilter.
package com.google.android.libraries.places.api.model

enum class TypeFilter { ADDRESS, CITIES, ESTABLISHMENT, GEOCODE, REGIONS }
