/*
 * Keeps only the digits of entered text, limits the field to maxLength and strips leading zeros
 * from text inserted at position zero.
 */
package ru.taltavia.qpay.component.inputfilter

import android.text.InputFilter
import android.text.Spanned

class DigitsOnlyPhoneFilter(
    private val maxLength: Int,
) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
        val sb = StringBuilder()
        source.filterTo(sb, Char::isDigit)
        if (dstart == 0) {
            // Example: maxLength 10, nine chars present, "012" inserted at 0 becomes "1".
            return sb.trimStart('0').take(maxLength - dest.length)
        }
        return sb.take(maxLength - dest.length)
    }


    private companion object
}
