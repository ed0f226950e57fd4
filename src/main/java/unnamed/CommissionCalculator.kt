/*
 * Computes the commission for a transfer crediting option from two parts: the crediting
 * commission, and the paid notification cost, which counts only when dynamic commissions are on. A
 * missing part counts as zero, and which parts are non-zero decides the shape of the result.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

public class CommissionCalculator {
    public fun computeCommission(
        transferCreditingOption: TransferCreditingOption,
        moneyTransaction: MoneyTransaction,
        isDynamicCommissions: Boolean
    ): AmountSpec? {
        val cards = transferCreditingOption.creditingCommission ?: Amount.ZERO
        val paidNotification = transferCreditingOption.paidNotification
        val notifications = if (isDynamicCommissions) {
            paidNotification?.cost ?: Amount.ZERO
        } else {
            Amount.ZERO
        }
        // For example, a zero crediting commission with a notification cost of 50 gives
        // DefaultAmount of 50, two non-zero parts give WithAdditionAmount, and two zero parts give
        // null.
        return when {
            cards.isZero() && notifications.isZero().not() -> AmountSpec.DefaultAmount(
                amount = notifications,
                currency = moneyTransaction.currency
            )
            cards.isZero().not() && notifications.isZero() -> AmountSpec.DefaultAmount(
                amount = cards,
                currency = moneyTransaction.currency
            )
            cards.isZero().not() && notifications.isZero().not() -> AmountSpec.WithAdditionAmount(
                amount = cards,
                addition = notifications,
                currency = moneyTransaction.currency
            )
            else -> null
        }
    }

    /**
     * Relies on Amount equality with Amount.ZERO rather than on a numeric comparison.
     */
    public fun Amount.isZero(): Boolean = this == Amount.ZERO
}
