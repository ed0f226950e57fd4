/*
 * Limits what can be typed into an Android text field to the characters in allowedChars,
 * optionally ignoring case, by removing every other character from each inserted chunk.
 */
package unnamed

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

class AllowedCharsFilter(
    val allowedChars: String,
    val ignoreCase: Boolean = false,
) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        val sb = StringBuilder(end - start)
        var allCharsValid = true

        for (i in start until end) {
            val char = source[i]

            if (ignoreCase) {
                if (allowedChars.contains(char, ignoreCase = true)) {
                    sb.append(char)
                } else {
                    allCharsValid = false
                }
            } else {
                if (char in allowedChars) {
                    sb.append(char)
                } else {
                    allCharsValid = false
                }
            }
        }

        // Returning null tells the framework to accept the input unchanged. For example, with
        // allowedChars "abc", the input "ab" is kept as is, and "a1b" is replaced by "ab".
        if (allCharsValid) return null

        if (source is Spanned) {
            val sp = SpannableString(sb)
            TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
            return sp
        } else {
            return sb
        }
    }

}
