// Stand-in for Places' AutocompletePrediction: one suggested address; the typed query is styled inside the full text.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle

class AutocompletePrediction(val placeId: String, private val fullText: String, private val query: String) {

    fun getFullText(matchStyle: CharacterStyle?): SpannableString {
        val text = SpannableString(fullText)
        val start = fullText.indexOf(query, ignoreCase = true)
        if (matchStyle != null && query.isNotEmpty() && start >= 0) {
            text.setSpan(CharacterStyle.wrap(matchStyle), start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    override fun toString() = fullText
}
