package unnamed

import java.io.Serializable
import java.util.Date

/**
 * Serializable value. The amount may be null, while the rate and date are required.
 */
data class LoanTotalCost
constructor(val interestRate: Double, val amount: DecimalAmount?, val calculationDate: Date) :
    Serializable
