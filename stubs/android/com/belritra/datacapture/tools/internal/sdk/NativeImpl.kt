// Stand-in for the scanning SDK's marker of accessors to the native object.
package com.belritra.datacapture.tools.internal.sdk

@Target(AnnotationTarget.FUNCTION)
annotation class NativeImpl
