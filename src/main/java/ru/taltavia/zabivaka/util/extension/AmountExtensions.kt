package ru.taltavia.zabivaka.util.extension

import android.view.View
import ru.taltavia.fc.model.wrappers.CurrencyCode as FormCurrencyCode
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.qpay.shared.amount.AmountFormat
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

/**
 * A form amount with its currency sign, e.g. "1 234.50 ₽". A form currency the shared list does not
 * know (NONE) is shown as the default currency.
 */
fun AmountFormatter.formatAmount(
    amount: MoneyAmount,
    amountFormat: AmountFormat = MoneyAmountFormat,
): String = format(amount.value.toDouble(), amount.toSharedCurrency(), amountFormat)

/**
 * [formatAmount] with the two-decimal money format.
 */
fun AmountFormatter.formatMoney(amount: MoneyAmount): String = formatAmount(amount, MoneyAmountFormat)

/**
 * A missing amount is shown as zero in the default currency.
 */
fun MoneyAmount?.toDisplayAmount(): MoneyAmount =
    this ?: MoneyAmount.zero(FormCurrencyCode.DEFAULT_CURRENCY.currency)

private fun MoneyAmount.toSharedCurrency(): Currency {
    val code = CurrencyCode.values().firstOrNull { it.name == currency.code }
        ?: CurrencyCode.valueOf(FormCurrencyCode.DEFAULT_CURRENCY.currency.code)
    return Currency.byCode(code)
}

/**
 * Marks [label] as the label of [target], so accessibility services read them together.
 */
fun labelFor(label: View, target: View) {
    label.labelFor = target.id
}
