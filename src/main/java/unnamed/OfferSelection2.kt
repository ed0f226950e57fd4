/*
 * Represents either one loan offer or a list of offers carrying two status flags.
 */
package unnamed

sealed interface OfferSelection2 {

    data class Single(
        val offer: LoanOfferItem
    ) : OfferSelection2

    data class Multiple(
        val offers: List<LoanOfferItem>,
        val changingInProgress: Boolean,
        val offerSbpSubscription: Boolean
    ) : OfferSelection2
}
