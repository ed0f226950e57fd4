package unnamed

/**
 * selected flags whether this offer is the chosen one.
 */
internal data class LoanOfferItem(
    val offerId: String,
    val amount: DecimalAmount,
    val currency: Currency2,
    val selected: Boolean
)
