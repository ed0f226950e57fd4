/*
 * Maps one schedule item model to its domain form and wraps each amount in Amount.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.offer.calculator.data.model.PreliminaryPaymentScheduleItemModel
import ru.taltavia.qpay.feature.leasing.offer.calculator.domain.entity.PreliminaryPaymentScheduleItem
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

internal class PreliminaryPaymentScheduleItemConverter @Inject constructor() {
    /**
     * Only the redemption amount may be null. A null stays null, and any other value goes through
     * toLong before it is wrapped in Amount.
     */
    fun convert(item: PreliminaryPaymentScheduleItemModel) =
        PreliminaryPaymentScheduleItem(
            paymentNumber = item.paymentNumber,
            amount = Amount(item.amount),
            redemptionAmount = item.redemptionAmount?.toLong()?.let(::Amount),
            overpaymentAmount = Amount(item.overpaymentAmount),
        )
}
