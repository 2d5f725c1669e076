/*
 * Converts a numeric attribute index into a ForegroundColorSpan using the default color of that
 * index's color state list. The !! throws when none exists.
 */
package app.spans

import android.text.style.ForegroundColorSpan
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper

class ForegroundColorConverter(
        private val typedArray: TypedArrayWrapper
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return ForegroundColorSpan(typedArray.getColorStateList(index)!!.defaultColor)
    }
}
