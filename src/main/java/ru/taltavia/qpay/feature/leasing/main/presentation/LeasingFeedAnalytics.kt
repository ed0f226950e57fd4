/*
 * Reports leasing feed screen events to Firebase and, for the feed and detail views, also to
 * AppsFlyer. Item-level events take their leasing id and type string from
 * LeasingFeedItemAnalyticsConverter, while the whole-feed event uses the short type names from
 * LeasingFeedAnalyticsConverter. Many different taps share one event name, such as
 * leasing_feed_details_submit or leasing_feed_offers_submit, and are told apart only by the name
 * parameter. Nothing is stored between calls; each method builds fresh parameter objects.
 */
package ru.taltavia.qpay.feature.leasing.main.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.feature.leasing.main.domain.entity.DealershipLeasingDealInvitationFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentAwaitFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentOverdueFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.SignLeasingContractRequestFeedItem

class LeasingFeedAnalytics @Inject constructor(
	private val firebaseLogger: FirebaseLogger,
	private val appsFlyerLogger: AppsFlyerLogger,
	private val feedItemConverter: LeasingFeedItemAnalyticsConverter,
	private val feedConverter: LeasingFeedAnalyticsConverter,
) {

	/**
	 * Shared base for the per-item submit events. Offers and chat items describe to null, so
	 * passing one throws IllegalStateException; callers must only pass items that have detail
	 * actions. A null id, as for a signed contract, leaves leasing_id out, while the type is
	 * always set.
	 */
	private fun buildFirebaseParameters(item: LeasingFeedItem): FirebaseParameters {
		val (id, type) = feedItemConverter.describe(item)
			?: error("Unsupported feed item $item")
		return FirebaseParameters().apply {
			id?.let { putString("leasing_id", it.toString()) }
			putType(type)
		}
	}

	/**
	 * Revenue for the detail view: the planned amount for an awaited payment, the total overdue
	 * amount for an overdue one, and null for every other item kind so no value is sent.
	 */
	private fun paymentAmount(feedItem: LeasingFeedItem): Double? {
		return when (feedItem) {
			is LeasingDealPaymentAwaitFeedItem -> feedItem.plannedPaymentAmount.toDouble()
			is LeasingDealPaymentOverdueFeedItem -> feedItem.overduePaymentsAmount.toDouble()
			else -> null
		}
	}

	/**
	 * Feed-level taps (chat, faq) go to leasing_feed_submit and carry no item data.
	 */
	fun logChatSubmit() {
		val params = FirebaseParameters()
			.putName("chat")
		firebaseLogger.logEventWithParams("leasing_feed_submit", params)
	}

	fun logDetailsDeeplink(feedItem: LeasingFeedItem) {
		val params = buildFirebaseParameters(feedItem)
			.putName("deeplink")
		firebaseLogger.logEventWithParams("leasing_feed_details_submit", params)
	}

	/**
	 * The three offers taps (city, hasMore, offers) share leasing_feed_offers_submit and all carry
	 * city_id; only the offers tap adds offer_id, sent as a string.
	 */
	fun logCityOffersSubmit(cityId: Int) {
		val params = FirebaseParameters()
			.putName("city")
			.putInt("city_id", cityId)
		firebaseLogger.logEventWithParams("leasing_feed_offers_submit", params)
	}

	fun logDocumentsSubmit(feedItem: LeasingFeedItem) {
		val params = buildFirebaseParameters(feedItem)
			.putName("documents")
		firebaseLogger.logEventWithParams("leasing_feed_details_submit", params)
	}

	/**
	 * Chat items map to null and are dropped, so [invitation, chat, offers] is reported as
	 * "invitation,offers", and an empty list gives an empty string. The same joined string goes to
	 * both Firebase and AppsFlyer under the event leasing_feed.
	 */
	fun logFeed(items: List<LeasingFeedItem>) {
		val itemType = items
			.mapNotNull { feedConverter.toItemType(it) }
			.joinToString(",")

		val firebaseParams = FirebaseParameters()
			.putItemType(itemType)
		firebaseLogger.logEventWithParams("leasing_feed", firebaseParams)


		val appsFlyerParams = AppsFlyerParameters()
			.putString("item_type", itemType)
		appsFlyerLogger.logEventWithParams("leasing_feed", appsFlyerParams)
	}

	fun logHasMoreOffersSubmit(cityId: Int) {
		val params = FirebaseParameters()
			.putName("hasMore")
			.putInt("city_id", cityId)
		firebaseLogger.logEventWithParams("leasing_feed_offers_submit", params)
	}

	fun logPrescheduledPaymentSubmit(feedItem: LeasingFeedItem) {
		val params = buildFirebaseParameters(feedItem)
			.putName("preschedulePayment")
		firebaseLogger.logEventWithParams("leasing_feed_details_submit", params)
	}

	fun logOffersSubmit(offerId: Int, cityId: Int) {
		val params = FirebaseParameters()
			.putName("offers")
			.putString(
				"offer_id",
				offerId.toString()
			)
			.putInt("city_id", cityId)
		firebaseLogger.logEventWithParams("leasing_feed_offers_submit", params)
	}

	/**
	 * Unlike the submit methods, an item that cannot be described (offers or chat) is skipped
	 * silently here instead of throwing. Id, type and revenue go to both services; Firebase gets
	 * revenue as a Double value and AppsFlyer as a Float, which can drop precision on large
	 * amounts.
	 */
	fun logFeedDetails(item: LeasingFeedItem) {
		val (id, type) = feedItemConverter.describe(item) ?: return
		val revenue = paymentAmount(item)

		val firebaseParams = FirebaseParameters().apply {
			id?.let { putString("leasing_id", it.toString()) }
			putType(type)
			revenue?.let { putValue(it) }
		}

		firebaseLogger.logEventWithParams("leasing_feed_details", firebaseParams)

		val appsFlyerParams = AppsFlyerParameters().apply {
			id?.let { putString("leasing_id", it.toString()) }
			setType(type)
			revenue?.let { setRevenue(it.toFloat()) }
		}

		appsFlyerLogger.logEventWithParams("leasing_feed_details", appsFlyerParams)
	}

	/**
	 * hasMore is sent through putDataFlag alongside the offer count and city.
	 */
	fun logOffers(offersCount: Int, cityId: Int, hasMore: Boolean) {
		val params = FirebaseParameters()
			.putInt("car_count", offersCount)
			.putInt("city_id", cityId)
			.putDataFlag(hasMore)
		firebaseLogger.logEventWithParams("leasing_feed_offers", params)
	}

	/**
	 * These take the invitation type directly, so buildFirebaseParameters cannot reach its error
	 * branch through them; logSignSubmit does the same for contract sign requests.
	 */
	fun logCancelSubmit(feedItem: DealershipLeasingDealInvitationFeedItem) {
		val params = buildFirebaseParameters(feedItem)
			.putName("cancel")
		firebaseLogger.logEventWithParams("leasing_feed_details_submit", params)
	}

	fun logDealerLocationSubmit(feedItem: DealershipLeasingDealInvitationFeedItem) {
		val params = buildFirebaseParameters(feedItem)
			.putName("dealerLocation")
		firebaseLogger.logEventWithParams("leasing_feed_details_submit", params)
	}

	fun logFaqSubmit() {
		val params = FirebaseParameters()
			.putName("faq")
		firebaseLogger.logEventWithParams("leasing_feed_submit", params)
	}

	fun logInfoSubmit(feedItem: LeasingFeedItem) {
		val params = buildFirebaseParameters(feedItem)
			.putName("info")
		firebaseLogger.logEventWithParams("leasing_feed_details_submit", params)
	}

	fun logRepaymentSubmit(leasingFeedItem: LeasingFeedItem) {
		val params = buildFirebaseParameters(leasingFeedItem)
			.putName("repayment")
		firebaseLogger.logEventWithParams("leasing_feed_details_submit", params)
	}

	fun logPaymentScheduleSubmit(feedItem: LeasingFeedItem) {
		val params = buildFirebaseParameters(feedItem)
			.putName("paymentSchedule")
		firebaseLogger.logEventWithParams("leasing_feed_details_submit", params)
	}

	fun logSignSubmit(feedItem: SignLeasingContractRequestFeedItem) {
		val params = buildFirebaseParameters(feedItem)
			.putName("sign")
		firebaseLogger.logEventWithParams("leasing_feed_details_submit", params)
	}
}
