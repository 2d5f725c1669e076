// Stand-in for the scanning SDK's ParsedDataProxy.
package com.belritra.datacapture.parser

import com.belritra.datacapture.parser.internal.module.NativeParsedData

interface ParsedDataProxy {
    val jsonString: String
    fun _impl(): NativeParsedData
}
