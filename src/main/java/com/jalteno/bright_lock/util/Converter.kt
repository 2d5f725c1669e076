/*
 * Room type converters that turn a Date into epoch milliseconds and each enum into its string form
 * for storage, then back again when rows are read. Each pair has a from function that passes null
 * through and a to function that never returns null: missing or empty text becomes a fixed default
 * constant, and any other text goes through valueOf. Every method is exposed as a static method
 * through the companion with JvmStatic. The methods share no state, so they can be called in any
 * order.
 */
package com.jalteno.bright_lock.util

import android.text.TextUtils
import androidx.room.TypeConverter
import java.util.Date

class Converter {
    companion object {
        @TypeConverter
        @JvmStatic
        fun fromDate(date: Date?): Long? {
            // Null in gives null out; otherwise the result is milliseconds since the epoch, so
            // Date(0) is stored as 0.
            return date?.time
        }

        @TypeConverter
        @JvmStatic
        fun toDate(date: Long?): Date? {
            // Reverses fromDate: a stored 0 reads back as Date(0), and a null column stays null.
            return date?.let { Date(it) }
        }

        @TypeConverter
        @JvmStatic
        fun fromContactStatus(status: ContactStatus?): String? {
            // Stores the constant through toString; for an enum that does not override it, this is
            // the constant name, so accepted becomes "accepted".
            return status?.toString()
        }

        @TypeConverter
        @JvmStatic
        fun toContactStatus(status: String?): ContactStatus {
            // TextUtils.isEmpty is true for both null and "". A null column written by
            // fromContactStatus(null) therefore reads back as blocked, not null, so the round trip
            // is not symmetric.
            if (TextUtils.isEmpty(status)){
                return ContactStatus.blocked
            } else
                return ContactStatus.valueOf(status!!)
        }

        @TypeConverter
        @JvmStatic
        fun fromDeviceExistingStatus(status: DeviceExistingStatus?): String? {
            return status?.toString()
        }

        @TypeConverter
        @JvmStatic
        fun toDeviceExistingStatus(status: String?): DeviceExistingStatus {
            if (TextUtils.isEmpty(status)){
                // Missing or empty text reads as deleted; any other text must match a constant
                // name exactly.
                return DeviceExistingStatus.deleted
            } else
                return DeviceExistingStatus.valueOf(status!!)
        }

        @TypeConverter
        @JvmStatic
        fun fromDoorExistingStatus(status: DoorExistingStatus?): String? {
            return status?.toString()
        }

        @TypeConverter
        @JvmStatic
        fun toDoorExistingStatus(status: String?): DoorExistingStatus {
            if (TextUtils.isEmpty(status)){
                // Empty text defaults to inactive. Stored names such as NOT_EXIST or
                // available_to_flash read back exactly as written, because valueOf matches case.
                return DoorExistingStatus.inactive
            } else
                return DoorExistingStatus.valueOf(status!!)
        }

        @TypeConverter
        @JvmStatic
        fun fromDoorLockStatus(status: DoorLockStatus?): String? {
            return status?.toString()
        }

        @TypeConverter
        @JvmStatic
        fun toDoorLockStatus(status: String?): DoorLockStatus {
            if (TextUtils.isEmpty(status)){
                // Empty text reads as unlocked rather than no_info.
                return DoorLockStatus.unlocked
            } else
                return DoorLockStatus.valueOf(status!!)
        }

        @TypeConverter
        @JvmStatic
        fun fromDoorSecondaryType(status: DoorSecondaryType?): String? {
            return status?.toString()
        }

        @TypeConverter
        @JvmStatic
        fun toDoorSecondaryType(status: String?): DoorSecondaryType {
            if (TextUtils.isEmpty(status)){
                // Empty text reads as back, not main.
                return DoorSecondaryType.back
            } else
                return DoorSecondaryType.valueOf(status!!)
        }

        @TypeConverter
        @JvmStatic
        fun fromGroupImg(images: GroupImages?): String? {
            return images?.toString()
        }

        @TypeConverter
        @JvmStatic
        fun toGroupImg(images: String?): GroupImages {
            if (TextUtils.isEmpty(images)){
                // Empty text reads as the default_ constant.
                return GroupImages.default_
            } else
                return GroupImages.valueOf(images!!)
        }

        @TypeConverter
        @JvmStatic
        fun fromLang(status: Lang?): String? {
            return status?.toString()
        }

        @TypeConverter
        @JvmStatic
        fun toLang(lng: String?): Lang {
            if (TextUtils.isEmpty(lng)){
                // Empty text falls back to en; any other value must be an exact constant name.
                return Lang.en
            } else
                return Lang.valueOf(lng!!)
        }

        @TypeConverter
        @JvmStatic
        fun fromLockGroupType(status: LockGroupType?): String? {
            return status?.toString()
        }

        @TypeConverter
        @JvmStatic
        fun toLockGroupType(status: String?): LockGroupType {
            if (TextUtils.isEmpty(status)){
                // Empty text reads as personal.
                return LockGroupType.personal
            } else
                return LockGroupType.valueOf(status!!)
        }

        @TypeConverter
        @JvmStatic
        fun fromNotificationExistingStatus(status: NotificationExistingStatus?): String? {
            return status?.toString()
        }

        @TypeConverter
        @JvmStatic
        fun toNotificationExistingStatus(status: String?): NotificationExistingStatus {
            if (TextUtils.isEmpty(status)){
                // Empty text reads as deleted, the same fallback as devices.
                return NotificationExistingStatus.deleted
            } else
                return NotificationExistingStatus.valueOf(status!!)
        }

        @TypeConverter
        @JvmStatic
        fun fromNotificationType(status: NotificationType?): String? {
            return status?.toString()
        }

        @TypeConverter
        @JvmStatic
        fun toNotificationType(status: String?): NotificationType {
            if (TextUtils.isEmpty(status)){
                // Empty text reads as log.
                return NotificationType.log
            } else
                return NotificationType.valueOf(status!!)
        }

        @TypeConverter
        @JvmStatic
        fun fromSharedKeyRecurrency(status: SharedKeyRecurrency?): String? {
            return status?.toString()
        }

        @TypeConverter
        @JvmStatic
        fun toSharedKeyRecurrency(status: String?): SharedKeyRecurrency {
            if (TextUtils.isEmpty(status)){
                // Empty text reads as none.
                return SharedKeyRecurrency.none
            } else
                return SharedKeyRecurrency.valueOf(status!!)
        }

        @TypeConverter
        @JvmStatic
        fun fromSharedKeyStatus(status: SharedKeyStatus?): String? {
            return status?.toString()
        }

        @TypeConverter
        @JvmStatic
        fun toSharedKeyStatus(status: String?): SharedKeyStatus {
            if (TextUtils.isEmpty(status)){
                // Empty text reads as waiting_for_user.
                return SharedKeyStatus.waiting_for_user
            } else
                return SharedKeyStatus.valueOf(status!!)
        }

        @TypeConverter
        @JvmStatic
        fun fromDeviceType(status: DeviceType?): String? {
            return status?.toString()
        }

        @TypeConverter
        @JvmStatic
        fun toDeviceType(status: String?): DeviceType {
            if (TextUtils.isEmpty(status)){
                // Empty text reads as android.
                return DeviceType.android
            } else
                return DeviceType.valueOf(status!!)
        }

    }
}
