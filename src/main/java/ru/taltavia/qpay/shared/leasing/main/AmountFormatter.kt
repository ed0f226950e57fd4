/*
 * Rounds a Double to the scale and rounding mode of an AmountFormat, then renders it with a
 * DecimalFormat built from that format's pattern. Each call builds a new DecimalFormat from the
 * default locale's symbols. When the grouping separator is a no-break space, it is swapped for a
 * narrow one.
 */
package ru.taltavia.qpay.shared.leasing.main

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import ru.taltavia.qpay.shared.amount.AmountFormat

object AmountFormatter {
    fun format(amount: Double, amountFormat: AmountFormat): String {
        return formatValue(amount, amountFormat)
    }

    private fun formatValue(value: Double, amountFormat: AmountFormat): String {
        val roundedValue = roundValue(value, amountFormat)
        return createDecimalFormat(amountFormat.pattern).format(roundedValue)
    }

    private fun createDecimalFormat(pattern: String): DecimalFormat {
        val decimalFormat = DecimalFormat(pattern)
        val decimalFormatSymbols = DecimalFormatSymbols()
        val groupingSeparator = decimalFormatSymbols.groupingSeparator
        // Replace the no-break space grouping separator with a narrow no-break space
        if (groupingSeparator == '\u00a0') {
            decimalFormatSymbols.groupingSeparator = '\u202f'
            decimalFormat.decimalFormatSymbols = decimalFormatSymbols
        }
        return decimalFormat
    }

    private fun roundValue(value: Double, amountFormat: AmountFormat): Double {
        // BigDecimal.valueOf goes through the Double's decimal string, so 2.675 stays 2.675 and
        // becomes 2.68 with scale 2 and HALF_UP. The pattern may round the returned Double again.
        return BigDecimal.valueOf(value).setScale(amountFormat.scale, amountFormat.roundingMode).toDouble()
    }

}
