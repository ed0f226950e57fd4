/*
 * Checks one card against one limit constraint. The card is rejected with the stored failure only
 * when its payment system matches, its BIN is not excluded and the amount is outside the limit.
 */
package unnamed

class RuleMatchPredicate(
    private val failure: Any,
    private val constraint: PaymentSystemLimitConstraint,
    private val amount: Long
): ValueMapper4 {

    override fun invoke(value: Any): ValidationResult2 {
        // Throws ClassCastException when value is not a CardInfo.
        val info = value as CardInfo
        val constraintPaymentSystemFailed = constraint.paymentSystem != info.paymentSystem
        val isOnExclusionList = constraint.excludedBins
            .any { info.bin.startsWith(it) }
        // A maxAmount of 0 turns off the upper bound. With min 100 and max 0, an amount of 50 is
        // out of limits but 5000 is not.
        val isOutOfLimits = amount < constraint.limit.minAmount
                || (constraint.limit.maxAmount != 0L && amount > constraint.limit.maxAmount)
        return when {
            constraintPaymentSystemFailed || isOnExclusionList || !isOutOfLimits -> {
                ValidResult(value)
            }
            else -> InvalidResult(failure)
        }
    }
}
