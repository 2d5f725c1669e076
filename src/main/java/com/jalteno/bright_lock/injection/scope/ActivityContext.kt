/*
 * Qualifier annotation, kept at runtime, that tells apart Dagger bindings of the same type.
 */
package com.jalteno.bright_lock.injection.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ActivityContext
