/*
 * Holds a preferred language as a nullable Lang value.
 */
package com.jalteno.bright_lock.data.model

import com.jalteno.bright_lock.util.Lang

data class UpdateLngModel(val preferred_language: Lang?)
