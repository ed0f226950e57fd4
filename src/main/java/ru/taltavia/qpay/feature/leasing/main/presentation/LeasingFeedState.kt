/*
 * Screen states for the leasing feed: Content holds the feed with payment feature flags, a payment
 * methods info URL and a visit date hint, while Content and EmptyFeed both carry a refreshing
 * flag.
 */
package ru.taltavia.qpay.feature.leasing.main.presentation

import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingFeed

sealed interface LeasingFeedState {

	data class Content(
		val leasingFeed: LeasingFeed,
		val paymentMethodsInfoUrl: String,
		val leasingPaymentEnabled: Boolean,
		val leasingPaymentFeedItemRedesignEnabled: Boolean,
		val leasingPartialEarlyRepaymentEnabled: Boolean,
		val visitDateHint: String,
		val refreshing: Boolean
	) : LeasingFeedState

	data class EmptyFeed(val refreshing: Boolean) : LeasingFeedState

	data object Progress : LeasingFeedState

	data object Error : LeasingFeedState

	data object Initial : LeasingFeedState
}
