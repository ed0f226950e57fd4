package unnamed

public class CommissionCalculator {
    public fun computeCommission(
        transferCreditingOption: TransferCreditingOption,
        moneyTransaction: MoneyTransaction,
        isDynamicCommissions: Boolean
    ): AmountSpec? {
        val cards = transferCreditingOption.creditingCommission ?: DecimalAmount.ZERO
        val paidNotification = transferCreditingOption.paidNotification
        // Notification cost counts only with dynamic commissions; otherwise it is zero.
        val notifications = if (isDynamicCommissions) {
            paidNotification?.cost ?: DecimalAmount.ZERO
        } else {
            DecimalAmount.ZERO
        }
        // For example, card 50 and notification 10 give WithAdditionAmount(50, 10), card 50 alone
        // gives DefaultAmount(50), and both zero give null.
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
                additionalAmount = notifications,
                currency = moneyTransaction.currency
            )
            else -> null
        }
    }

    /**
     * Compares by equality with ZERO.
     */
    public fun DecimalAmount.isZero(): Boolean = this == DecimalAmount.ZERO
}
