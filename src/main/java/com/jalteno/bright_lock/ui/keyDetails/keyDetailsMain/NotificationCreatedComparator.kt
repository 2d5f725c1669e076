/*
 * Orders NotificationTbl items by created_at, oldest first, with null dates first. Any other type
 * fails the cast.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain

import com.jalteno.bright_lock.persistence.table.NotificationTbl

class NotificationCreatedComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as NotificationTbl).created_at,
        (b as NotificationTbl).created_at
    )

}
