/*
 * Pairs a calculation date with an interest rate value.
 */
package unnamed

import java.util.Date

data class TotalCostInfo(
    val calculationDate: Date,
    val interestRate: Double
)
