/*
 * Wraps one UpdateEmailUserModel under the field name user.
 */
package com.jalteno.bright_lock.data.model

data class UpdateEmailInputModel(val user: UpdateEmailUserModel)
