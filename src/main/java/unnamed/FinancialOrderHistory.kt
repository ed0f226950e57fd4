/*
 * Pairs a previous and a current FinancialOrder as one value object.
 */
package unnamed

data class FinancialOrderHistory(
    val previous: FinancialOrder,
    val current: FinancialOrder,
)
