/*
 * States of an offers screen: initial, progress, an error with its payload, or content holding the
 * city, feed size, scroll and refresh flags, leasing offers, pagination and status.
 */
package unnamed

sealed interface OffersState {
	data object Initial : OffersState

	data object Progress : OffersState

	data class Error(val errorPayload: ErrorPayload) : OffersState

	data class Content(
		val city: City2,
		val offerFeedItemsSize: Int,
		val needToScrollFeedItems: Boolean,
		val leasingOffers: List<PersonalOffer>,
		val pagination: Pagination,
		val refreshing: Boolean,
		val offersState: OffersStatus,
	) : OffersState
}
