/*
 * Names database callback kinds: single and bulk upserts, deletes, and retrievals for users,
 * locks, groups, shared keys and notifications.
 */
package com.jalteno.bright_lock.util

enum class DatabaseCallBack {
    UPSERT_USER,
    UPSERT_TEMP_USER,
    DELETE_USER,
    UPSERT_USER_IMG,
    UPSERT_LOCK,
    UPSERT_GROUP,
    UPSERT_SHAREDKEY,
    UPSERT_NOTIFICATION,
    UPSERT_ALL_LOCK,
    UPSERT_ALL_CONTACTS,
    UPSERT_ALL_GROUP,
    UPSERT_ALL_SHAREDKEY,
    UPSERT_ALL_NOTIFICATION,
    DELETE_LOCK,
    DELETE_GROUP,
    DELETE_SHAREDKEY,
    RETERIVE_USER,
    RETERIVE_USER_IMG,
    RETERIVE_LOCK,
    RETERIVE_GROUP,
    RETERIVE_SHAREDKEY
}
