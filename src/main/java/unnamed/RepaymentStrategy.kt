/*
 * Closed set of repayment options: no repayment, a single amount, or a full amount paired with an
 * adjusted one, optionally alongside a partial amount.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

internal sealed class RepaymentStrategy {
    object NoRepayment : RepaymentStrategy()

    class SingleAmountRepayment(
        val amount: Amount
    ) : RepaymentStrategy()

    class CombinedRepayment(
        val fullRepaymentAmount: Amount,
        val partialRepaymentAmount: Amount,
        val adjustedRepaymentAmount: Amount,
    ) : RepaymentStrategy()

    class AdjustedRepayment(
        val fullRepaymentAmount: Amount,
        val adjustedRepaymentAmount: Amount
    ) : RepaymentStrategy()
}
