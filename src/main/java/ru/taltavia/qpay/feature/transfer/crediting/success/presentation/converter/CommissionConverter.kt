/*
 * Builds a Commission for display from a crediting option's commission and its optional
 * paid-notification cost, or returns null when both are zero. The option supplies the amounts and
 * the transaction supplies the currency.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.model.Commission
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

class CommissionConverter @Inject constructor() {

    private fun Amount.isZero() = this == Amount.ZERO

    fun createCommission(
        option: TransferCreditingOption,
        transaction: Transaction,
        paidNotificationEnabled: Boolean
    ): Commission? {
        val commission = option.creditingCommission ?: Amount.ZERO
        // The notification cost counts only when paidNotificationEnabled is true. A missing
        // notification, a missing cost or a false flag all become zero.
        val paidNotificationCost = option.paidNotification
            ?.cost
            .takeIf { paidNotificationEnabled }
            ?: Amount.ZERO

        // Example: a zero commission with a notification cost of 50 gives Default(50). A
        // commission of 100 with 50 gives WithAddition(100, 50). Both zero give null.
        return when {
            commission.isZero() && !paidNotificationCost.isZero() -> {
                Commission.Default(
                    amount = paidNotificationCost,
                    currency = transaction.currency
                )
            }
            !commission.isZero() && paidNotificationCost.isZero() -> {
                Commission.Default(
                    amount = commission,
                    currency = transaction.currency
                )
            }
            !commission.isZero() && !paidNotificationCost.isZero() -> {
                Commission.WithAddition(
                    amount = commission,
                    addition = paidNotificationCost,
                    currency = transaction.currency
                )
            }
            else -> null
        }
    }

}
