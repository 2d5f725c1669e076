// The converter is internal to Paris; this file reaches it as the library's own code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.spans

import android.text.style.TextAppearanceSpan
import com.airbnb.paris.spannables.StyleConverter
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper

internal class TextAppearanceConverter(
        private val styleConverter: StyleConverter,
        private val typedArray: TypedArrayWrapper
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any {
        // p1 must be a Number holding a typed-array index. Anything else fails the cast, and
        // fractions are truncated.
        val index = (p1 as Number).toInt()
        return TextAppearanceSpan(styleConverter.context, typedArray.getResourceId(index))
    }
}
