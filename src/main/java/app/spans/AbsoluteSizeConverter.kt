/*
 * Converts a numeric attribute index into an AbsoluteSizeSpan whose size is the typed array's
 * dimension at that index, in pixels.
 */
package app.spans

import android.text.style.AbsoluteSizeSpan
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper

class AbsoluteSizeConverter(
        private val typedArray: TypedArrayWrapper
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any {
        val index = (p1 as Number).toInt()
        return AbsoluteSizeSpan(typedArray.getDimensionPixelSize(index))
    }
}
