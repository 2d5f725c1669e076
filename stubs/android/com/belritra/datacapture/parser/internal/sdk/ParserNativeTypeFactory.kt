// Stand-in for the scanning SDK's conversions of native parser types.
package com.belritra.datacapture.parser.internal.sdk

import com.belritra.datacapture.parser.ParsedData
import com.belritra.datacapture.parser.internal.module.NativeParsedData

object ParserNativeTypeFactory {
    @JvmStatic
    fun convert(data: NativeParsedData) = ParsedData(data)
}
