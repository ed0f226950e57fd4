package unnamed

/**
 * Equality and copy cover all five fields, including the offers list.
 */
data class LoanCalculator(
    val type: LoanType,
    val default: Boolean,
    val defaultAmount: Money,
    val currency: Currency,
    val offers: List<LoanOffer>
)
