/*
 * Builds a TypefaceSpan from the font family string that a TypedArrayWrapper holds at the index
 * passed in.
 */
package unnamed

import android.text.style.TypefaceSpan

import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper

class TypefaceSpanFactory(private val kind: Int, private val wrapper: Any) : Function1<Number, TypefaceSpan> {

    override fun invoke(p1: Number): TypefaceSpan {
        // The Number index is truncated with toInt; kinds 0 and 1 are identical, and any other
        // kind throws NullPointerException.
        return when (kind) {
            0 -> TypefaceSpan((wrapper as TypedArrayWrapper).getString(p1.toInt()))
            1 -> TypefaceSpan((wrapper as TypedArrayWrapper).getString(p1.toInt()))
            else -> throw NullPointerException()
        }

    }

}
