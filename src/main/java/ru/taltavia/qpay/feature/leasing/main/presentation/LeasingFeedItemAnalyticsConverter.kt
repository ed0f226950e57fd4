/*
 * Describes a feed item for detail analytics as a pair of an optional leasing id and a type
 * string, or null when the item kind has no detail events at all.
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

class LeasingFeedItemAnalyticsConverter @Inject constructor() {

	/**
	 * Ids come from different fields per kind: the request id for invitations and sign requests,
	 * the deal id for payment items. As with toItemType, the when must stay exhaustive.
	 */
	fun describe(item: LeasingFeedItem): Pair<Long?, String>? = when (item) {
		is DealershipLeasingDealInvitationFeedItem ->
			item.leasingRequestId to "dealershipLeasingDealInvitation"
		is SignLeasingContractRequestFeedItem ->
			item.leasingRequest.id to "signLeasingContractRequest"
		// The signed-contract item is matched as an object and carries no id, so only its type is
		// reported.
		SignedLeasingContractFeedItem ->
			null to "signedLeasingContract"
		is LeasingDealPaymentAwaitFeedItem ->
			item.leasingDealId to "leasingDealPaymentAwait"
		is LeasingDealPaymentOverdueFeedItem ->
			item.leasingDealId to "leasingDealPaymentOverdue"
		is LeasingOffersFeedItem,
		LeasingChatFeedItem -> null
	}
}
