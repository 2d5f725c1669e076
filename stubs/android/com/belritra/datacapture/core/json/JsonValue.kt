// Stand-in for the scanning SDK's JsonValue: JSON text handed to deserializer callbacks.
package com.belritra.datacapture.core.json

class JsonValue(val jsonString: String) {
    override fun toString() = jsonString
}
