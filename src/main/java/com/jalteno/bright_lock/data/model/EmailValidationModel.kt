/*
 * Holds one nullable email_modification_in_progress flag, so it has three states: true, false or
 * null.
 */
package com.jalteno.bright_lock.data.model

data class EmailValidationModel(
     val email_modification_in_progress: Boolean?
)
