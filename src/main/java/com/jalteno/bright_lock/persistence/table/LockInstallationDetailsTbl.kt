/*
 * Room table lockInstallationDetails that stores, per row, an ssid, a password, a serial number
 * and an activation token, all nullable.
 */
package com.jalteno.bright_lock.persistence.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The Int id is never generated by Room, so whoever inserts a row supplies it.
 */
@Entity(tableName = "lockInstallationDetails")
data class LockInstallationDetailsTbl(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id") val id: Int?,
    @ColumnInfo(name = "ssid") val ssid: String?,
    @ColumnInfo(name = "password") val password: String?,
    @ColumnInfo(name = "serial_number") val serial_number: String?,
    @ColumnInfo(name = "activation_token") val activation_token: String?
)
