/*
 * Turns a number into display text in three steps: BigDecimal rounds it to the format's scale and
 * rounding mode, a DecimalFormat built from the pattern renders it, and a narrow no-break space
 * and the currency symbol are appended.
 */
package ru.taltavia.qpay.shared.amount

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

public object AmountFormatter {
    /**
     * BigDecimal.valueOf uses the double's shortest decimal form, so 2.675 with scale 2 and
     * HALF_DOWN is treated as an exact tie and gives 2.67.
     */
    private fun roundValue(
        value: Double,
        amountFormat: AmountFormat
    ): Double =
        BigDecimal.valueOf(value)
            .setScale(amountFormat.scale, amountFormat.roundingMode)
            .toDouble()

    private fun formatWithCurrency(
        value: Double,
        currency: Currency,
        amountFormat: AmountFormat
    ): String =
        createDecimalFormat(amountFormat.pattern).format(roundValue(value, amountFormat)) +
            "\u202F" + currency.symbol

    private fun createDecimalFormat(pattern: String): DecimalFormat {

        val result = DecimalFormat(pattern)

        // Устанавливаем неразрывные пробелы в качестве разделителей разрядов
        val symbols = DecimalFormatSymbols()

        // The separator is swapped to U+202F only when the default locale groups digits with
        // U+00A0; other locales keep their own separators.
        if (symbols.groupingSeparator == '\u00A0') {
            symbols.groupingSeparator = '\u202F'
            result.decimalFormatSymbols = symbols
        }

        return result
    }

    fun format(
        value: Double,
        currency: Currency,
        amountFormat: AmountFormat
    ): String = formatWithCurrency(value, currency, amountFormat)

    fun format(
        amount: Amount,
        currency: Currency,
        amountFormat: AmountFormat
    ): String = formatWithCurrency(amount.toDouble(), currency, amountFormat)
}
