// Stand-in for the scanning SDK's collection extension toArrayList.
package com.belritra.datacapture.core.internal.sdk.extensions

fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)
