/*
 * Converts a numeric attribute index into a StyleSpan whose style is the integer read at that
 * index.
 */
package app.spans

import android.text.style.StyleSpan
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper

class StyleSpanConverter(
        private val typedArray: TypedArrayWrapper
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any {
        val index = (p1 as Number).toInt()
        return StyleSpan(typedArray.getInt(index))
    }
}
