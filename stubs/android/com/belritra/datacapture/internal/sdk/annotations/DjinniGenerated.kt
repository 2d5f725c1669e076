// Stand-in for the scanning SDK's marker of generated native-bridge classes.
package com.belritra.datacapture.internal.sdk.annotations

@Target(AnnotationTarget.CLASS)
annotation class DjinniGenerated
