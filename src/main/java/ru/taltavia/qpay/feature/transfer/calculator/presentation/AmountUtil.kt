/*
 * Parses typed text into an Amount and drops the fraction from whole values.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

fun String.toAmount(): Amount {
    // Keeps only digits and both separators, then unifies on a dot, so "1 234,50" becomes
    // "1234.50".
    val amountString = filter { it.isDigit() || it == ',' || it == '.' }
        .replace(',', '.')

    return Amount(amountString)
}

fun Amount.normalize() =
    if (toDouble() % 1 == 0.0) truncateFraction() else this
