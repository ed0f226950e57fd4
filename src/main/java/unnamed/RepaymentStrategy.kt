package unnamed

/**
 * There is one case for each zero or non-zero combination of the full and partial amounts, as
 * picked by RepaymentTypeResolver.
 */
internal sealed class RepaymentStrategy {
    object NoRepayment : RepaymentStrategy()

    class SingleAmountRepayment(
        val amount: Money
    ) : RepaymentStrategy()

    class CombinedRepayment(
        val fullRepaymentAmount: Money,
        val partialRepaymentAmount: Money,
        val adjustedRepaymentAmount: Money,
    ) : RepaymentStrategy()

    class AdjustedRepayment(
        val fullRepaymentAmount: Money,
        val adjustedRepaymentAmount: Money
    ) : RepaymentStrategy()
}
