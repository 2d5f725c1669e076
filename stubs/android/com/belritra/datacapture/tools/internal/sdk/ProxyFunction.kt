// Stand-in for the scanning SDK's marker of members forwarded to a native function.
package com.belritra.datacapture.tools.internal.sdk

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ProxyFunction(val nativeName: String = "", val property: String = "")
