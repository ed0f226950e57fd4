/*
 * Inserts one chat entry into a leasing feed and returns a new feed through copy, leaving the
 * passed-in feed and its item list untouched.
 */
package ru.taltavia.qpay.feature.leasing.main.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.main.domain.entity.DealershipLeasingDealInvitationFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingChatFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentAwaitFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentOverdueFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingFeed

class AddChatUseCase @Inject constructor() {

	// Places the chat item right after the first invitation or payment item; feeds without one stay unchanged.
	fun insertChatItem(leasingFeed: LeasingFeed): LeasingFeed {
		// indexOfFirst yields -1 when no invitation, payment-await or payment-overdue item exists,
		// and takeIf turns that into null so the elvis returns the same feed instance. Example:
		// items [offers, paymentAwait, signed] give idx 1.
		val idx = leasingFeed.items.indexOfFirst { item ->
			item is DealershipLeasingDealInvitationFeedItem ||
					item is LeasingDealPaymentAwaitFeedItem ||
					item is LeasingDealPaymentOverdueFeedItem
		}.takeIf { it != -1 } ?: return leasingFeed
		val list = leasingFeed.items.toMutableList()
		// idx + 1 is at most the list size, so add stays in range even when the match is the last
		// item; in the example the chat item lands at index 2.
		list.add(idx + 1, LeasingChatFeedItem)
		return leasingFeed.copy(items = list)
	}
}
