/*
 * Builds the sending amount for display from a tariff, adding a struck-through total only when a
 * positive discount exists.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.model.SendingAmount
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

class SendingAmountConverter @Inject constructor() {
    fun convert(tariff: Tariff): SendingAmount = with(tariff) {
        val discount = sendingAmountDiscount
        val amount = sendingAmount
        val currency = sendingCurrency
        // A zero or negative discount falls through to Default. For example, an amount of 1000
        // with a discount of 50 yields a total of 1050 and an amount of 1000.
        if (discount > Amount.ZERO) {
            SendingAmount.DiffSendingAmount(
                amount + discount,
                amount,
                currency
            )
        } else {
            SendingAmount.Default(amount, currency)
        }
    }
}
