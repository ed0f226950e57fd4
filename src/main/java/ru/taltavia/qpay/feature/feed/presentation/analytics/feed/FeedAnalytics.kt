/*
 * Reports feed screen analytics to a Firebase logger and an AppsFlyer logger. Four of the
 * single-action methods send the same event name to both loggers, while trackDraftTransfer sends
 * only to Firebase and setUserId reaches only AppsFlyer. The main path is trackHistoryNew. It
 * first sets the wallet user property from the feed contents. It then builds one string map per
 * logger by walking the feed items, where each item type writes or extends its own key. Finally it
 * copies each map into that logger's parameter object and logs history_new.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.feed

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletCreditInfo
import ru.taltavia.qpay.shared.feed.domain.entity.AdsFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.AdvicesFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.BlockedWalletFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.EventFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.ImageEventFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.OneUserActionFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.TransferCreditingFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.TransferDraftsFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.TransferReceivingCountriesFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.TransfersFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.TwoUserActionsFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.WalletFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.WalletWithCreditInfoFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.action.UserActionType
import ru.taltavia.qpay.shared.feed.domain.entity.advice.Advice
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo

/**
 * Keeps no state between calls apart from the two injected loggers; each trackHistoryNew call
 * builds fresh parameter objects and maps.
 */
class FeedAnalytics @Inject constructor(
    private val logger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
) {

    /**
     * Logs transfers_new with item name new-transfers and type new-history; AppsFlyer gets the
     * same pair through its content and type setters.
     */
    fun trackNewTransfers() {
        logger.logEventWithParams(
            TRANSFERS_NEW,
            FirebaseParameters()
                .putItemName(NEW_TRANSFERS)
                .putType(NEW_HISTORY),
        )
        appsFlyerLogger.logEventWithParams(
            TRANSFERS_NEW,
            AppsFlyerParameters()
                .setContent(NEW_TRANSFERS)
                .setType(NEW_HISTORY),
        )
    }

    /**
     * Same event and type as trackNewTransfers, told apart only by the item name or content
     * new-receiver.
     */
    fun trackNewReceiver() {
        logger.logEventWithParams(
            TRANSFERS_NEW,
            FirebaseParameters()
                .putType(NEW_HISTORY)
                .putItemName(NEW_RECEIVER),
        )
        appsFlyerLogger.logEventWithParams(
            TRANSFERS_NEW,
            AppsFlyerParameters()
                .setType(NEW_HISTORY)
                .setContent(NEW_RECEIVER),
        )
    }

    /**
     * Uses the transfers_repeat event but the same new-transfers item name as trackNewTransfers,
     * so only the event name separates repeat from new.
     */
    fun trackRepeatTransfers() {
        logger.logEventWithParams(
            TRANSFERS_REPEAT,
            FirebaseParameters()
                .putType(NEW_HISTORY)
                .putItemName(NEW_TRANSFERS),
        )
        appsFlyerLogger.logEventWithParams(
            TRANSFERS_REPEAT,
            AppsFlyerParameters()
                .setType(NEW_HISTORY)
                .setContent(NEW_TRANSFERS),
        )
    }

    /**
     * Reports a chosen draft under transfers_new to Firebase only. The receiving country id goes
     * in item category, the receiving method's camel-case name in item type, and the draft id as a
     * string.
     */
    fun trackDraftTransfer(draftInfo: TransferDraftInfo) {
        val parameters = FirebaseParameters()
            .putItemName(DRAFT_TRANSFERS)
            .putType(NEW_HISTORY)
            .putItemCategory(draftInfo.receivingCountry.id)
            .putItemType(draftInfo.receivingMethod.toCamelCaseName())
            .putDraftId(draftInfo.id.toString())

        logger.logEventWithParams(
            TRANSFERS_NEW,
            parameters,
        )
    }

    /**
     * Carries only the new-history type, with no item name or content.
     */
    fun trackTransfersStart() {
        logger.logEventWithParams(
            TRANSFERS_START,
            FirebaseParameters()
                .putType(NEW_HISTORY),
        )
        appsFlyerLogger.logEventWithParams(
            TRANSFERS_START,
            AppsFlyerParameters()
                .setType(NEW_HISTORY),
        )
    }

    /**
     * Called with the current feed. draftNotRegistered adds an unsaved_draft entry to both
     * parameter sets, while isConfigExpired is reported to Firebase alone.
     */
    fun trackHistoryNew(
        feedItems: List<FeedItem>,
        issuerCountry: Country,
        draftNotRegistered: Boolean,
        isConfigExpired: Boolean,
    ) {
        // Sets the wallet user property before either history_new event is logged.
        logWalletStatus(feedItems)
        val firebaseParameters = FirebaseParameters()
        val appsFlyerParameters = AppsFlyerParameters()

        // Each logger gets its own map built from the same items, so the feed entries match in
        // both events.
        appendFirebaseFeed(firebaseParameters, feedItems, issuerCountry)
        appendAppsFlyerFeed(appsFlyerParameters, feedItems, issuerCountry)

        if (draftNotRegistered) {
            // The key and the value are both unsaved_draft; the flag is signalled by the key being
            // present at all.
            firebaseParameters.putString(UNSAVED_DRAFT, UNSAVED_DRAFT)
            appsFlyerParameters.putString(UNSAVED_DRAFT, UNSAVED_DRAFT)
        }

        // Only the Firebase set gets config; the AppsFlyer parameters never carry it.
        putConfig(firebaseParameters, isConfigExpired)

        logger.logEventWithParams(HISTORY_NEW, firebaseParameters)
        appsFlyerLogger.logEventWithParams(HISTORY_NEW, appsFlyerParameters)
    }

    private fun putConfig(parameters: FirebaseParameters, isConfigExpired: Boolean) {
        parameters.putString(
            CONFIG,
            if (isConfigExpired) EXPIRED else ACTUAL,
        )
    }

    /**
     * Checks run in priority order, so a feed holding both a blocked wallet and a plain wallet
     * reports blockedWallet. A feed with no wallet item of any kind reports no_card.
     */
    private fun logWalletStatus(feedItems: List<FeedItem>) {
        val walletStatus = when {
            hasBlockedWallet(feedItems) -> BLOCKED_WALLET
            hasCreditWallet(feedItems) -> ACTIVE_CL
            hasWallet(feedItems) -> WALLET_ACTIVE
            else -> NO_CARD
        }

        logger.setUserProperty(WALLET, walletStatus)
    }

    private fun hasWallet(feedItems: List<FeedItem>): Boolean {
        return feedItems.any { feedItem -> feedItem is WalletFeedItem }
    }

    private fun hasBlockedWallet(feedItems: List<FeedItem>): Boolean {
        return feedItems.any { feedItem -> feedItem is BlockedWalletFeedItem }
    }

    /**
     * True for a dedicated credit-info wallet item, or for a plain wallet item whose wallet has
     * credit info attached.
     */
    private fun hasCreditWallet(feedItems: List<FeedItem>): Boolean {
        return feedItems.any { feedItem -> feedItem is WalletWithCreditInfoFeedItem } ||
            hasCreditInfoWallet(feedItems)
    }

    private fun hasCreditInfoWallet(feedItems: List<FeedItem>): Boolean {
        // Only the first WalletFeedItem is inspected; later ones are ignored even if they carry
        // credit info.
        val walletFeedItem = feedItems.filterIsInstance<WalletFeedItem>().firstOrNull()
            ?: return false
        return walletFeedItem.wallet.creditInfo != null
    }

    private fun appendFirebaseFeed(
        parameters: FirebaseParameters,
        feedItems: List<FeedItem>,
        issuerCountry: Country,
    ) {
        // mutableMapOf keeps insertion order, so transfers is always the first entry. It starts as
        // new and becomes repeat only if a TransfersFeedItem is present.
        val analyticsEntries = mutableMapOf<String, String>()
        analyticsEntries[TRANSFERS] = NEW_VALUE
        putFeedItems(analyticsEntries, feedItems, issuerCountry)

        analyticsEntries.forEach { (key, value) ->
            parameters.putString(key, value)
        }
    }

    private fun appendAppsFlyerFeed(
        parameters: AppsFlyerParameters,
        feedItems: List<FeedItem>,
        issuerCountry: Country,
    ) {
        // Builds the same entries as appendFirebaseFeed, written through AppsFlyerParameters' own
        // putString.
        val analyticsEntries = mutableMapOf<String, String>()
        analyticsEntries[TRANSFERS] = NEW_VALUE
        putFeedItems(analyticsEntries, feedItems, issuerCountry)

        analyticsEntries.forEach { (key, value) ->
            parameters.putString(key, value)
        }
    }

    private fun putFeedItems(
        analyticsEntries: MutableMap<String, String>,
        feedItems: List<FeedItem>,
        issuerCountry: Country,
    ) {
        // Items are handled in feed order. Later items win for single-value keys such as wallet,
        // item_name, crediting, draft, new_user_actions and transfer_receiving, while banner,
        // event and faq accumulate comma-separated across items. Item types not listed in the when
        // add nothing.
        feedItems.forEach { feedItem ->
            when (feedItem) {
                is AdsFeedItem -> putAds(analyticsEntries, feedItem.widgets)
                is EventFeedItem -> putEvent(analyticsEntries, feedItem.id)
                is ImageEventFeedItem -> putEvent(analyticsEntries, feedItem.id)
                is AdvicesFeedItem -> putFaq(analyticsEntries, feedItem.advices)
                is TransfersFeedItem -> analyticsEntries[TRANSFERS] = REPEAT_VALUE
                is TransferCreditingFeedItem -> {
                    // Records the crediting transfer id; a second crediting item replaces the
                    // first id.
                    analyticsEntries[CREDITING] = feedItem.transferInfo.id
                }
                is WalletFeedItem -> putWallet(analyticsEntries, feedItem)
                is BlockedWalletFeedItem -> putWalletInfo(analyticsEntries, BLOCKED_WALLET, null, null)
                is WalletWithCreditInfoFeedItem -> {
                    // Gives wallet=credit,payment plus item_name set to the camel-case credit
                    // status.
                    putWalletInfo(analyticsEntries, CREDIT_WALLET, feedItem.creditInfoStatus, PAYMENT)
                }
                is OneUserActionFeedItem -> {
                    putOneUserAction(analyticsEntries, feedItem)
                }
                is TwoUserActionsFeedItem -> {
                    putTwoUserActions(analyticsEntries, feedItem)
                }
                is TransferDraftsFeedItem -> {
                    putDrafts(analyticsEntries, feedItem.transferDrafts, issuerCountry)
                }
                is TransferReceivingCountriesFeedItem -> putTransferReceiving(analyticsEntries, feedItem.countries)
            }
        }
    }

    private fun putAds(
        analyticsEntries: MutableMap<String, String>,
        widgets: List<RootContainerTemplate>,
    ) {
        // The widget keys are joined with commas and appended to any existing banner value, so an
        // ads item with keys a,b followed by one with key c yields banner=a,b,c. An ads item with
        // no widgets still writes the key, either as an empty string or as a trailing comma.
        val adsAnalytics = widgets.joinToString(",") { widget -> widget.key }
        analyticsEntries[BANNER]?.let { bannerEvents ->
            analyticsEntries[BANNER] = "$bannerEvents,$adsAnalytics"
        } ?: run {
            analyticsEntries[BANNER] = adsAnalytics
        }
    }

    private fun putFaq(analyticsEntries: MutableMap<String, String>, advices: List<Advice>) {
        // Advice ids accumulate across advice items in the same way as banner keys.
        val values = advices.map { advice -> advice.id }
        val faqEvents = values.joinToString(",")
        analyticsEntries[FAQ]?.let { currentFaq ->
            analyticsEntries[FAQ] = "$currentFaq,$faqEvents"
        } ?: run {
            analyticsEntries[FAQ] = faqEvents
        }
        // Cuts the combined faq string to its first 99 characters after appending, counting
        // characters, not ids. The entry is present here because one of the branches above has
        // just written it.
        analyticsEntries[FAQ] = analyticsEntries[FAQ]?.take(100 - 1)!!
    }

    /**
     * Event and image event items share this key, so their ids accumulate in feed order: ids 7
     * then 9 give event=7,9.
     */
    private fun putEvent(analyticsEntries: MutableMap<String, String>, eventId: String) {
        analyticsEntries[EVENT]?.let { currentEvents ->
            analyticsEntries[EVENT] = "$currentEvents,$eventId"
        } ?: run {
            analyticsEntries[EVENT] = eventId
        }
    }

    private fun putWallet(analyticsEntries: MutableMap<String, String>, walletFeedItem: WalletFeedItem) {
        // A wallet that needs replenishment reports wallet,replenish; otherwise the value is just
        // wallet.
        if (walletFeedItem.replenishRequired) {
            putWalletInfo(analyticsEntries, WALLET, null, REPLENISH)
        } else {
            putWalletInfo(analyticsEntries, WALLET, null, null)
        }
    }

    private fun putWalletInfo(
        analyticsEntries: MutableMap<String, String>,
        walletStatus: String,
        creditStatus: EwalletCreditInfo.Status?,
        buttonName: String?,
    ) {
        // listOfNotNull drops a missing button name, so the value is either the status alone or
        // status,button.
        analyticsEntries[WALLET] = listOfNotNull(walletStatus, buttonName).joinToString(",")
        // item_name is written only when a credit status is passed, which happens only in the
        // credit-info wallet branch.
        creditStatus?.let {
            analyticsEntries[ITEM_NAME] = it.toCamelCaseName()
        }
    }

    private fun putOneUserAction(
        analyticsEntries: MutableMap<String, String>,
        item: OneUserActionFeedItem,
    ) {
        // Writes NewTransfer only if the item carries the transfer-sending action; otherwise the
        // key is left as it was.
        if (item.hasAction(UserActionType.TRANSFER_SENDING)) {
            analyticsEntries[NEW_USER_ACTIONS] = NEW_TRANSFER
        }
    }

    private fun putTwoUserActions(
        analyticsEntries: MutableMap<String, String>,
        item: TwoUserActionsFeedItem,
    ) {
        // Both actions must be present to write NewTransfer,NewLoan; any other pair leaves the key
        // as it was.
        if (item.hasAction(UserActionType.TRANSFER_SENDING) &&
            item.hasAction(UserActionType.LOAN_OPERATION)
        ) {
            analyticsEntries[NEW_USER_ACTIONS] = "$NEW_TRANSFER,$NEW_LOAN"
        }
    }

    private fun putDrafts(
        analyticsEntries: MutableMap<String, String>,
        transferDrafts: List<TransferDraftInfo>,
        issuerCountry: Country,
    ) {
        // Each draft becomes the issuer id, an underscore and the receiving country id. An issuer
        // X with drafts to Y and Z gives draft=X_Y,X_Z, and an empty draft list writes an empty
        // string.
        val drafts = transferDrafts.joinToString(",") { draftInfo -> "${issuerCountry.id}_${draftInfo.receivingCountry.id}" }
        analyticsEntries[DRAFT_TRANSLATED] = drafts
    }

    private fun putTransferReceiving(
        analyticsEntries: MutableMap<String, String>,
        recieversInfo: List<Country>,
    ) {
        // Comma-joined receiving country ids; an empty list writes an empty value.
        analyticsEntries[TRANSFER_RECEIVING] = recieversInfo.joinToString(",") { reciever -> reciever.id }
    }

    fun setUserId(userId: Long) {
        // Only the AppsFlyer logger receives the user id.
        appsFlyerLogger.setUserId(userId)
    }

    private companion object EventAnalytics {

        const val HISTORY_NEW = "history_new"

        const val TRANSFERS_NEW = "transfers_new"

        const val TRANSFERS_REPEAT = "transfers_repeat"

        const val TRANSFERS_START = "transfers_start"

        /**
         * Used both as the wallet user property value and as the wallet parameter value in
         * history_new.
         */
        const val BLOCKED_WALLET = "blockedWallet"

        const val CREDIT_WALLET = "credit"

        const val CREDITING = "crediting"

        const val BANNER = "banner"

        const val EVENT = "event"

        const val FAQ = "faq"

        /**
         * Serves both as the user property name in logWalletStatus and as a history_new parameter
         * key.
         */
        const val WALLET = "wallet"

        const val TRANSFERS = "transfers"

        const val ITEM_NAME = "item_name"

        const val UNSAVED_DRAFT = "unsaved_draft"

        const val NEW_USER_ACTIONS = "new_user_actions"

        /**
         * Value of the type parameter in trackDraftTransfer is new-history, whereas this key
         * labels the draft entry in history_new.
         */
        const val DRAFT_TRANSLATED = "draft"

        const val NEW_VALUE = "new"

        const val REPEAT_VALUE = "repeat"

        const val PAYMENT = "payment"

        const val REPLENISH = "replenish"

        const val DRAFT_TRANSFERS = "draft-transfers"

        const val NEW_TRANSFERS = "new-transfers"

        const val NEW_RECEIVER = "new-receiver"

        const val NEW_TRANSFER = "NewTransfer"

        const val NEW_LOAN = "NewLoan"

        const val NEW_HISTORY = "new-history"

        const val CONFIG = "config"

        const val EXPIRED = "expired"

        const val ACTUAL = "actual"

        const val WALLET_ACTIVE = "active"

        const val ACTIVE_CL = "active_cl"

        const val NO_CARD = "no_card"

        const val TRANSFER_RECEIVING = "transfer_receiving"
    }
}
