/*
 * Matches activity rows to the model's user id. A null id on the model matches no row, even one
 * whose userId is also null.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain

import com.jalteno.bright_lock.data.model.UsersPicResultModel
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.keyDetailsActivity.KeyDetailsActivityRowVM

class UserActivityRowFilter(private val model: UsersPicResultModel) :
    (KeyDetailsActivityRowVM) -> Boolean {

    override fun invoke(row: KeyDetailsActivityRowVM): Boolean {
        val userId = model.user_id
        return userId != null && row.userId == userId
    }

}
