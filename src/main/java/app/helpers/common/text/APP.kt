package app.helpers.common.text

import app.helpers.builderOf
import app.helpers.concatTriple

/**
 * Java-side names for the text helpers of app.helpers.
 */
object APP {
    @JvmStatic
    fun newBuilderFrom(text: String?): StringBuilder = builderOf(text)

    @JvmStatic
    fun concatThreeStrings(first: String?, second: String?, third: String?): String = concatTriple(first, second, third)
}
