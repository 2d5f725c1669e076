/*
 * Holds a single non-null Boolean that must be supplied at construction.
 */
package com.jalteno.bright_lock.data.model

data class DoorLockInstallationModel(
    val o: Boolean
)
