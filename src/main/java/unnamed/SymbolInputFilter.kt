/*
 * Filters text entering an editable field, keeping only characters that pass the allow and forbid
 * rules. The forbidden list overrides both the explicit allowed list and the letter and digit
 * switches.
 */
package unnamed

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

class SymbolInputFilter(
    private val allowLetters: Boolean,
    private val allowDigits: Boolean,
    private val allowedChars: String,
    private val forbiddenChars: String,
) : InputFilter {

    private fun isAllowedChar(c: Char): Boolean {
        if (forbiddenChars.contains(c)) return false
        return allowedChars.contains(c) || isAllowedByType(c)
    }

    /**
     * With both switches off, only characters listed in allowedChars pass.
     */
    private fun isAllowedByType(c: Char): Boolean = when {
        allowLetters && allowDigits -> c.isLetterOrDigit()
        allowLetters -> c.isLetter()
        allowDigits -> c.isDigit()
        else -> false
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        val subSequence = source.subSequence(start, end)
        val result = StringBuilder()
        for (c in subSequence) {
            if (isAllowedChar(c)) {
                result.append(c)
            }
        }
        // Returning null makes Android accept the input unchanged; this happens when no character
        // was removed, e.g. typing "ab" with letters allowed keeps 2 of 2 characters.
        if (result.length == end - start) return null
        val output: CharSequence = result.toString()
        if (source is Spanned) {
            try {
                val sp = SpannableString(output)
                // Spans from the source are copied onto the filtered text; if copying throws, the
                // plain string is returned instead.
                TextUtils.copySpansFrom(source, start, output.length, null, sp, 0)
                return sp
            } catch (e: Exception) {
                return output
            }
        }
        return output
    }
}
