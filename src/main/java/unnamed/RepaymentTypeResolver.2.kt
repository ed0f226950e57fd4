package unnamed

internal class RepaymentTypeResolver {

    /**
     * Only whether the full and partial amounts are zero decides the strategy.
     * adjustedRepaymentAmount is passed through and never affects the choice. For example, full 0
     * and partial 50 gives SingleAmountRepayment(50) and drops the adjusted amount. Both zero
     * gives NoRepayment.
     */
    fun resolve(
        fullRepaymentAmount: DecimalAmount,
        partialRepaymentAmount: DecimalAmount,
        adjustedRepaymentAmount: DecimalAmount
    ) = when {
        fullRepaymentAmount == DecimalAmount.ZERO && partialRepaymentAmount != DecimalAmount.ZERO -> {
            RepaymentStrategy.SingleAmountRepayment(partialRepaymentAmount)
        }
        fullRepaymentAmount != DecimalAmount.ZERO && partialRepaymentAmount == DecimalAmount.ZERO -> {
            RepaymentStrategy.AdjustedRepayment(
                fullRepaymentAmount = fullRepaymentAmount,
                adjustedRepaymentAmount = adjustedRepaymentAmount
            )
        }
        fullRepaymentAmount != DecimalAmount.ZERO && partialRepaymentAmount != DecimalAmount.ZERO -> {
            RepaymentStrategy.CombinedRepayment(
                fullRepaymentAmount = fullRepaymentAmount,
                partialRepaymentAmount = partialRepaymentAmount,
                adjustedRepaymentAmount = adjustedRepaymentAmount
            )
        }
        else -> RepaymentStrategy.NoRepayment
    }
}
