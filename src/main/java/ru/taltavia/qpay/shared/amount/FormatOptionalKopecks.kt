/*
 * Picks one of two formats depending on whether the value is whole, so whole sums print without
 * kopecks. The Amount overloads convert to Double and pass to the Double version.
 */
package ru.taltavia.qpay.shared.amount

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

fun formatOptionalKopecks(
    amount: Double,
    currency: Currency,
    withKopecksFormat: AmountFormat = MoneyAmountFormat,
    withoutKopecksFormat: AmountFormat = NoKopecksFormat
): String {

    // For 150.0 the remainder is 0.0, so the no-kopecks format is used; 150.5 keeps decimals. -3.0
    // gives -0.0, which also equals 0.0.
    return if (amount % 1 == 0.0) {
        AmountFormatter.format(amount, currency, withoutKopecksFormat)
    } else {
        AmountFormatter.format(amount, currency, withKopecksFormat)
    }
}


fun formatOptionalKopecks(
    amount: Amount,
    currency: Currency,
    withKopecksFormat: AmountFormat = MoneyAmountFormat,
    withoutKopecksFormat: AmountFormat = NoKopecksFormat
): String {

    return formatOptionalKopecks(
        amount = amount.toDouble(),
        currency = currency,
        withKopecksFormat = withKopecksFormat,
        withoutKopecksFormat = withoutKopecksFormat
    )
}

/**
 * [formatOptionalKopecks] with the default formats.
 */
fun formatOptionalKopecksWithDefaults(amount: Amount, currency: Currency): String =
    formatOptionalKopecks(amount, currency)

/**
 * Compiled, this extension has the same JVM signature as the top-level function above, so it needs
 * its own name.
 */
@JvmName("formatAmountOptionalKopecksWithDefaults")
fun Amount.formatOptionalKopecksWithDefaults(currency: Currency): String =
    formatOptionalKopecks(this, currency)
