/*
 * For each word of a query split on spaces and commas, bolds its first case-insensitive occurrence
 * in the text.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.style.StyleSpan

object SpanHighlighter {
    fun highlightWords(s: String, s1: String): SpannableString {
        val string = SpannableString(s)
        val list = s1.split(" ", ",", ignoreCase = true).filter { it.isNotEmpty() }

        for (s2 in list) {
            // Only the first match of each word is bolded, so later occurrences stay plain.
            val i = s.indexOf(s2, 0, ignoreCase = true)
            if (i != -1) {
                string.setSpan(
                    StyleSpan(Typeface.BOLD),
                    i, s2.length + i,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return string
    }
}
