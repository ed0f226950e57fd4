/*
 * Formats a Double with a fresh default-locale DecimalFormat, keeping up to 16 fraction digits but
 * forcing none, then appends a percent sign.
 */
package ru.taltavia.qpay.util.format.percent

import java.text.DecimalFormat
import javax.inject.Inject

internal class PercentFormatterImpl @Inject constructor() : PercentFormatter {

    private companion object {
        const val MAX_FRACTION_DIGITS = 16
    }

    override fun format(value: Double): CharSequence {
        return DecimalFormat().apply {
            minimumFractionDigits = 0
            maximumFractionDigits = MAX_FRACTION_DIGITS
        }.format(value) + "%"
    }

}
