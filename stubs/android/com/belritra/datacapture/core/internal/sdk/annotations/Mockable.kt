// Stand-in for the scanning SDK's Mockable marker.
package com.belritra.datacapture.core.internal.sdk.annotations

@Target(AnnotationTarget.CLASS)
annotation class Mockable
