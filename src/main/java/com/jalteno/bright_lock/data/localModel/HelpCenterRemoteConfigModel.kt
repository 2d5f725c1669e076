/*
 * Groups the FR, EN and ES help models; each one is required and non-null.
 */
package com.jalteno.bright_lock.data.localModel

data class HelpCenterRemoteConfigModel(
        val FR :FRHelpModel,
        val EN:ENHelpModel,
        val ES:ESHelpModel)
