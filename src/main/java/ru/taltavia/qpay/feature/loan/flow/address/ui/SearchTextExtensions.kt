/*
 * Makes a styled copy of a string in which the words of a search pattern are shown in bold, for
 * highlighting search matches.
 */
package ru.taltavia.qpay.feature.loan.flow.address.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

internal fun String.highlightSearchText(pattern: String) : SpannableString {
    val spannable = SpannableString(this)

    // The pattern is split on spaces and commas, and empty pieces left by repeated or trailing
    // separators are dropped.
    val searchArray = pattern.split(" ", ",", ignoreCase = true).filter { it.isNotEmpty() }
    for (searchable in searchArray) {
        // Only the first case-insensitive match of each word is bolded. For example, pattern "ab"
        // on "Ab ab" bolds characters 0 to 2 only.
        val word = this.indexOf(searchable, ignoreCase = true)
        if (word != -1) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                word,
                word + searchable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return spannable
}
