/*
 * Chooses between two amount formats by whether the amount has a fractional part, then hands the
 * choice to AmountFormatter. formatAmount converts the Amount to a Double and defaults to
 * MoneyAmountFormat and NoKopecksFormat.
 */
package ru.taltavia.qpay.shared.leasing.main

import ru.taltavia.qpay.shared.amount.AmountFormat
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

private fun formatDependingOnKopecks(
    amount: Double,
    withKopecksFormat: AmountFormat,
    withoutKopecksFormat: AmountFormat
): String {
    return AmountFormatter.format(
        amount = amount,
        amountFormat = if (amount % 1 == 0.0) {
            withoutKopecksFormat
        } else {
            withKopecksFormat
        }
    )
}

fun formatAmount(
    amount: Amount,
    withKopecksFormat: AmountFormat = MoneyAmountFormat,
    withoutKopecksFormat: AmountFormat = NoKopecksFormat
): String {
    return formatDependingOnKopecks(
        amount = amount.toDouble(),
        withKopecksFormat = withKopecksFormat,
        withoutKopecksFormat = withoutKopecksFormat
    )
}

/**
 * Форматирует сумму форматами по умолчанию: с копейками, если они есть, иначе без них.
 */
fun formatAmountOrDefault(amount: Amount): String = formatAmount(amount)
