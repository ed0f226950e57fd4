/*
 * Maps each feed item kind to the short type name joined into the leasing_feed event, returning
 * null for the chat item so it is left out of that list.
 */
package ru.taltavia.qpay.feature.leasing.main.presentation

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.main.domain.entity.DealershipLeasingDealInvitationFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingChatFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentAwaitFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentOverdueFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingOffersFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.SignLeasingContractRequestFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.SignedLeasingContractFeedItem

class LeasingFeedAnalyticsConverter @Inject constructor() {

	/**
	 * The when has no else branch, so it must cover every LeasingFeedItem subtype; a new subtype
	 * will not compile here until it gets a name or an explicit null.
	 */
	fun toItemType(feedItem: LeasingFeedItem): String? {
		return when (feedItem) {
			is DealershipLeasingDealInvitationFeedItem -> "invitation"
			is LeasingDealPaymentAwaitFeedItem -> "paymentAwait"
			is LeasingDealPaymentOverdueFeedItem -> "overdue"
			is LeasingOffersFeedItem -> "offers"
			is SignLeasingContractRequestFeedItem -> "signContract"
			is SignedLeasingContractFeedItem -> "signed"
			LeasingChatFeedItem -> null
		}
	}
}
