// Stand-in for the scanning SDK's JsonUtils.
package com.belritra.datacapture.core.internal.sdk.utils

import org.json.JSONException
import org.json.JSONObject

object JsonUtils {
    @JvmStatic
    @Throws(JSONException::class)
    fun jsonFromObject(map: Map<String, Any?>): String = JSONObject(map).toString()
}
