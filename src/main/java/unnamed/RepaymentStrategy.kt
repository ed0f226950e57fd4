package unnamed

/**
 * There is one case for each zero or non-zero combination of the full and partial amounts, as
 * picked by RepaymentTypeResolver.
 */
internal sealed class RepaymentStrategy {
    object NoRepayment : RepaymentStrategy()

    class SingleAmountRepayment(
        val amount: DecimalAmount
    ) : RepaymentStrategy()

    class CombinedRepayment(
        val fullRepaymentAmount: DecimalAmount,
        val partialRepaymentAmount: DecimalAmount,
        val adjustedRepaymentAmount: DecimalAmount,
    ) : RepaymentStrategy()

    class AdjustedRepayment(
        val fullRepaymentAmount: DecimalAmount,
        val adjustedRepaymentAmount: DecimalAmount
    ) : RepaymentStrategy()
}
