package unnamed

/**
 * As a data class, its equality and hashCode cover the request id, the content type and the
 * amount.
 */
internal data class OfferReceivedLoanFeedItemModel(
    val loanRequestId: String,
    val contentType: OfferType2,
    val amount: DecimalAmount,
) : StableMarker()
