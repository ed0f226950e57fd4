/*
 * Turns a fraction into a percent string by multiplying it by 100 and formatting the result with
 * up to two decimals, a comma as the decimal separator and a trailing percent sign.
 */
package ru.taltavia.zabivaka.feature.fc.component.input.formatter

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object PercentFormatter {

    /**
     * One shared formatter is reused by every call; it rounds half up and drops trailing zero
     * decimals.
     */
    private val format = DecimalFormat().apply {
        roundingMode = RoundingMode.HALF_UP
        maximumFractionDigits = 2
        minimumFractionDigits = 0
        decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH).apply {
            decimalSeparator = ','
        }
    }

    fun format(sourcePercent: BigDecimal): String {
        // For example, 0.12345 becomes 12.345, which prints as "12,35%", and 0.5 becomes 50, which
        // prints as "50%".
        val decimal = sourcePercent.multiply(BigDecimal.valueOf(100))
        return format.format(decimal) + "%"
    }

}
