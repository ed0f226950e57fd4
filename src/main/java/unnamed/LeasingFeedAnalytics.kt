/*
 * Reports leasing feed interactions to two sinks: the ContentController through showPrompt and the
 * AppsFlyer logger through logEventWithParams. Each public method builds an AnalyticsEventBuilder
 * under one of the prompt constants and tags it with a name, type or parameters. Only trackFeed
 * and trackItemDetails also log to AppsFlyer. Feed items are described through
 * feedItemMapper.resolveTarget, which yields an optional id and a type. The many click methods all
 * funnel into trackItemEvent with a fixed action name. trackItemDetails silently skips items the
 * mapper cannot resolve, while trackItemEvent throws for them.
 */
package unnamed

import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentAwaitFeedItem
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentOverdueFeedItem

class LeasingFeedAnalytics(
    private val analytics: ContentController,
    private val metrica: AppsFlyerLogger,
    private val feedItemMapper: LeasingEventMapper,
    private val itemIdResolver: StatusNameMapper
) {

    /**
     * Items that itemIdResolver maps to null are dropped before joining. For example, names a,
     * null, b give the string a,b, and an empty list gives an empty string. The same string goes
     * to both sinks.
     */
    fun trackFeed(items: List<ChatFeedItem>) {
        val eventItemTypes = items
            .mapNotNull(itemIdResolver::mapStatusToName)
            .joinToString(separator = ",")
        val event = AnalyticsEventBuilder()
            .withItemType(eventItemTypes)
        analytics.showPrompt(PROMPT_LEASING_FEED, event)
        metrica.logEventWithParams(
            PROMPT_LEASING_FEED,
            AppsFlyerParameters().putString(KEY_ITEM_TYPE, eventItemTypes)
        )
    }

    /**
     * Sent only to the ContentController; checked becomes the event's data flag.
     */
    fun trackOffers(carCount: Int, cityId: Int, checked: Boolean) {
        val event = AnalyticsEventBuilder()
            .withIntParam(KEY_CAR_COUNT, carCount)
            .withIntParam(KEY_CITY_ID, cityId)
            .withDataFlag(checked)
        analytics.showPrompt(PROMPT_LEASING_FEED_OFFERS, event)
    }

    /**
     * The offer count is sent as the offer id, converted to a string.
     */
    fun trackOffersShown(count: Int, cityId: Int) {
        val event = AnalyticsEventBuilder()
            .withName(TYPE_OFFERS)
            .withOfferId(count.toString())
            .withIntParam(KEY_CITY_ID, cityId)
        analytics.showPrompt(PROMPT_LEASING_FEED_OFFERS_SUBMIT, event)
    }

    fun trackItemDetails(item: ChatFeedItem) {
        // An item the mapper cannot resolve ends the method with no event on either sink.
        val (id, type) = feedItemMapper.resolveTarget(item) ?: return
        val amount = getPaymentAmount(item)

        val event = AnalyticsEventBuilder().apply {
            id?.let { withStringParam(KEY_LEASING_ID, it.toString()) }
            withType(type)
            amount?.let { withValue(it) }
        }
        analytics.showPrompt(PROMPT_LEASING_FEED_DETAILS, event)

        val appsFlyerEvent = AppsFlyerParameters().apply {
            id?.let { putString(KEY_LEASING_ID, it.toString()) }
            setType(type)
            // The same id, type and amount are repeated for AppsFlyer, with the amount narrowed to
            // Float and sent as revenue.
            amount?.let { setRevenue(it.toFloat()) }
        }
        metrica.logEventWithParams(PROMPT_LEASING_FEED_DETAILS, appsFlyerEvent)
    }

    /**
     * Only the two payment feed item kinds carry an amount: the planned amount for awaiting
     * payments and the overdue amount for overdue ones. Any other item gives null.
     */
    fun getPaymentAmount(item: ChatFeedItem): Double? = when (item) {
        is LeasingDealPaymentAwaitFeedItem -> item.plannedPaymentAmount.toDouble()
        is LeasingDealPaymentOverdueFeedItem -> item.overduePaymentsAmount.toDouble()
        else -> null
    }

    /**
     * trackOffersShown, trackCityOffersSubmit and trackHasMore share one prompt and are told apart
     * only by the name they set.
     */
    fun trackCityOffersSubmit(cityId: Int) {
        val event = AnalyticsEventBuilder()
            .withName(TYPE_CITY)
            .withIntParam(KEY_CITY_ID, cityId)
        analytics.showPrompt(PROMPT_LEASING_FEED_OFFERS_SUBMIT, event)
    }

    fun trackHasMore(cityId: Int) {
        val event = AnalyticsEventBuilder()
            .withName(TYPE_HAS_MORE)
            .withIntParam(KEY_CITY_ID, cityId)
        analytics.showPrompt(PROMPT_LEASING_FEED_OFFERS_SUBMIT, event)
    }

    /**
     * Chat and FAQ clicks share one prompt and are distinguished by name.
     */
    fun trackChatClick() {
        val event = AnalyticsEventBuilder()
            .withName(TYPE_CHAT)
        analytics.showPrompt(PROMPT_LEASING_FEED_SUBMIT, event)
    }

    fun trackFaqClick() {
        val event = AnalyticsEventBuilder()
            .withName(TYPE_FAQ)
        analytics.showPrompt(PROMPT_LEASING_FEED_SUBMIT, event)
    }

    /**
     * The dealership, sign-contract and terminated-deal types passed to the click methods are
     * accepted by trackItemEvent as ChatFeedItem.
     */
    fun trackCancelClick(event: DealershipInvitationEvent) {
        trackItemEvent(event, TYPE_CANCEL)
    }

    fun trackRepaymentClick(item: ChatFeedItem) {
        trackItemEvent(item, TYPE_REPAYMENT)
    }

    fun trackPaymentScheduleClick(item: ChatFeedItem) {
        trackItemEvent(item, TYPE_PAYMENT_SCHEDULE)
    }

    fun trackDocumentsClick(item: ChatFeedItem) {
        trackItemEvent(item, TYPE_DOCUMENTS)
    }

    fun trackDealerLocationClick(item: DealershipInvitationEvent) {
        trackItemEvent(item, TYPE_DEALER_LOCATION)
    }

    fun trackInfoClick(item: ChatFeedItem) {
        trackItemEvent(item, TYPE_INFO)
    }

    fun trackSignClick(item: SignContractRequestEvent) {
        trackItemEvent(item, TYPE_SIGN)
    }

    fun trackPhoneClick(item: TerminatedLeasingDealFeedItem) {
        trackItemEvent(item, TYPE_PHONE)
    }

    fun trackCopyBic(item: TerminatedLeasingDealFeedItem) {
        trackItemEvent(item, TYPE_COPY_BIC)
    }

    fun trackCopyBankKpp(item: TerminatedLeasingDealFeedItem) {
        trackItemEvent(item, TYPE_COPY_BANK_KPP)
    }

    fun trackCopyBankName(item: TerminatedLeasingDealFeedItem) {
        trackItemEvent(item, TYPE_COPY_BANK_NAME)
    }

    fun trackCopyCorrespondentAccount(item: TerminatedLeasingDealFeedItem) {
        trackItemEvent(item, TYPE_COPY_CORRESPONDENT_ACCOUNT)
    }

    fun trackCopyPaymentPurpose(item: TerminatedLeasingDealFeedItem) {
        trackItemEvent(item, TYPE_COPY_PAYMENT_PURPOSE)
    }

    fun trackCopyRecipient(item: TerminatedLeasingDealFeedItem) {
        trackItemEvent(item, TYPE_COPY_RECIPIENT)
    }

    fun trackCopyInn(item: TerminatedLeasingDealFeedItem) {
        trackItemEvent(item, TYPE_COPY_INN)
    }

    fun trackCopySettlementAccount(item: TerminatedLeasingDealFeedItem) {
        trackItemEvent(item, TYPE_COPY_SETTLEMENT_ACCOUNT)
    }

    fun trackPreschedulePayment(item: ChatFeedItem) {
        trackItemEvent(item, TYPE_PRESCHEDULE_PAYMENT)
    }

    fun trackDeeplinkClick(item: ChatFeedItem) {
        trackItemEvent(item, TYPE_DEEPLINK)
    }

    /**
     * Adds the action name to the item's id and type and reports it under the details-submit
     * prompt. Nothing is logged to AppsFlyer here.
     */
    fun trackItemEvent(item: ChatFeedItem, eventType: String) {
        val event = buildEventParams(item)
            .withName(eventType)
        analytics.showPrompt(PROMPT_LEASING_FEED_DETAILS_SUBMIT, event)
    }

    fun buildEventParams(item: ChatFeedItem): AnalyticsEventBuilder {
        // Unlike trackItemDetails, an unresolvable item here makes error() throw
        // IllegalStateException. That exception reaches the caller of whichever click method was
        // used.
        val (id, type) = feedItemMapper.resolveTarget(item) ?: error("Unsupported feed item $item")
        return AnalyticsEventBuilder().apply {
            id?.let { withStringParam(KEY_LEASING_ID, it.toString()) }
            withType(type)
        }
    }

    /**
     * Prompt names identify the event, KEY values are parameter keys, and TYPE values are the
     * names or actions set on an event.
     */
    private companion object {
        const val PROMPT_LEASING_FEED = "leasing_feed"
        const val PROMPT_LEASING_FEED_DETAILS = "leasing_feed_details"
        const val PROMPT_LEASING_FEED_OFFERS = "leasing_feed_offers"
        const val PROMPT_LEASING_FEED_DETAILS_SUBMIT = "leasing_feed_details_submit"
        const val PROMPT_LEASING_FEED_OFFERS_SUBMIT = "leasing_feed_offers_submit"
        const val PROMPT_LEASING_FEED_SUBMIT = "leasing_feed_submit"

        const val KEY_CITY_ID = "city_id"
        const val KEY_CAR_COUNT = "car_count"
        const val KEY_ITEM_TYPE = "item_type"
        const val KEY_LEASING_ID = "leasing_id"

        const val TYPE_INFO = "info"
        const val TYPE_SIGN = "sign"
        const val TYPE_DEEPLINK = "deeplink"
        const val TYPE_PAYMENT_SCHEDULE = "paymentSchedule"
        const val TYPE_DOCUMENTS = "documents"
        const val TYPE_CANCEL = "cancel"
        const val TYPE_REPAYMENT = "repayment"
        const val TYPE_PHONE = "phone"
        const val TYPE_COPY_BIC = "copyBic"
        const val TYPE_COPY_BANK_KPP = "copyBankKpp"
        const val TYPE_COPY_BANK_NAME = "copyBankName"
        const val TYPE_COPY_CORRESPONDENT_ACCOUNT = "copyCorrespondentAccount"
        const val TYPE_COPY_PAYMENT_PURPOSE = "copyPaymentPurpose"
        const val TYPE_COPY_RECIPIENT = "copyRecipient"
        const val TYPE_COPY_INN = "copyINN"
        const val TYPE_COPY_SETTLEMENT_ACCOUNT = "copySettlementAccount"
        const val TYPE_PRESCHEDULE_PAYMENT = "preschedulePayment"
        const val TYPE_DEALER_LOCATION = "dealerLocation"
        const val TYPE_CITY = "city"
        const val TYPE_HAS_MORE = "hasMore"
        const val TYPE_CHAT = "chat"
        const val TYPE_FAQ = "faq"
        const val TYPE_OFFERS = "offers"
    }
}
