package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class RepaymentTypeResolver2 {

    /**
     * Only whether the full and partial amounts are zero decides the strategy.
     * adjustedRepaymentAmount is passed through and never affects the choice. For example, full 0
     * and partial 50 gives SingleAmountRepayment(50) and drops the adjusted amount. Both zero
     * gives NoRepayment.
     */
    fun resolve(
        fullRepaymentAmount: Amount,
        partialRepaymentAmount: Amount,
        adjustedRepaymentAmount: Amount
    ) = when {
        fullRepaymentAmount == Amount.ZERO && partialRepaymentAmount != Amount.ZERO -> {
            RepaymentStrategy.SingleAmountRepayment(partialRepaymentAmount)
        }
        fullRepaymentAmount != Amount.ZERO && partialRepaymentAmount == Amount.ZERO -> {
            RepaymentStrategy.AdjustedRepayment(
                fullRepaymentAmount = fullRepaymentAmount,
                adjustedRepaymentAmount = adjustedRepaymentAmount
            )
        }
        fullRepaymentAmount != Amount.ZERO && partialRepaymentAmount != Amount.ZERO -> {
            RepaymentStrategy.CombinedRepayment(
                fullRepaymentAmount = fullRepaymentAmount,
                partialRepaymentAmount = partialRepaymentAmount,
                adjustedRepaymentAmount = adjustedRepaymentAmount
            )
        }
        else -> RepaymentStrategy.NoRepayment
    }
}
