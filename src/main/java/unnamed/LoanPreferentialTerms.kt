package unnamed

import java.io.Serializable

/**
 * Describes specific repayment terms.
 */
data class LoanPreferentialTerms(
    val type: LoanPeriodType,
    val term: Term,
) : Serializable
