/*
 * Filters each edit to a text field one character at a time. It returns null to accept the input
 * unchanged, or a cleaned replacement string otherwise.
 */
package ru.taltavia.qpay.shared.loan.feedback.ui

import android.text.InputFilter
import android.text.Spanned

internal class FeedbackInputFilter : InputFilter {

    private companion object {
        private val forbiddenCharsRegex = Regex("[\\[<>\\]]")
        /**
         * The range А-я covers the basic Cyrillic capital and small letters; Ё and ё lie outside
         * it and are listed separately.
         */
        private val cyrillicRegex = Regex("[А-яЁё]")
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val sourceAsString = source.subSequence(start, end).toString()
        val result = StringBuilder()

        // Drops square and angle brackets and any letter outside the Cyrillic alphabet
        for (sourceChar in sourceAsString) {
            if (sourceChar.toString().matches(forbiddenCharsRegex) ||
                (sourceChar.isLetter() && !sourceChar.toString().matches(cyrillicRegex))
            ) {
                continue
            }
            result.append(sourceChar)
        }
        val resultString = result.toString()
        // Null tells Android to keep the original source with its spans; for example, "abc1"
        // becomes "1", which is returned instead.
        if (sourceAsString == resultString) {
            return null
        }
        return resultString
    }
}
