/*
 * Holds a nullable integer id paired with a nullable string t.
 */
package com.jalteno.bright_lock.data.localModel

data class LisaModel(
    val id: Int?,
    val t: String?
)
