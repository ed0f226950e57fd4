/*
 * Sends transfer-screen analytics to two sinks: eventLogger through showPrompt with an
 * AnalyticsEventBuilder, and historyLogger through logEvent with an AnalyticsEvent2. Most track
 * methods build one event of each kind under the same name; trackDraftTransfer sends only to
 * eventLogger. trackHistory walks the feed rows twice, once per sink. Each walk goes through
 * collectParams into a fresh string map seeded with transfers=new, and the map is then copied into
 * that sink's event. Feed item types add keys that either overwrite earlier values or, for faq,
 * event and banner, are appended with commas.
 */
package unnamed

import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem

import ru.taltavia.qpay.shared.feed.domain.entity.AdsFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.ImageEventFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.UserActionsFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.advice.Advice
import androidx.compose.runtime.key
import ru.taltavia.qpay.feature.pincode.ui.showPrompt

internal class TransferAnalyticsTracker(
    private val eventLogger: AnalyticsTracker2,
    private val historyLogger: EventLogger
) {
    /**
     * The category is the receiving country id, and the item type is the receiving method's
     * camel-case name from EnumSerializer.
     */
    fun trackDraftTransfer(draft: TransferDraftInfo) {
        val event = AnalyticsEventBuilder()
            .withItemName("draft-transfers")
            .withType("new-history")
            .withItemCategory(draft.receivingCountry.id)
            .withItemType(EnumSerializer.toCamelCaseName(draft.receivingMethod))
            .withDraftId(draft.id.toString())

        eventLogger.showPrompt("transfers_new", event)
    }

    /**
     * historyExpired adds an unsaved_draft marker to both events, while session only sets config
     * on the eventLogger event: expired when true, actual when false.
     */
    fun trackHistory(
        rows: List<FeedItem>,
        country: Country,
        historyExpired: Boolean,
        session: Boolean
    ) {
        val event = AnalyticsEventBuilder()
        val ff = AnalyticsEvent2()

        // Each fill builds its own map from the same rows, so both sinks get the same keys and
        // values.
        fillEventParams(event, rows, country)
        fillHistoryParams(ff, rows, country)

        if (historyExpired) {
            event.withStringParam("unsaved_draft", "unsaved_draft")
            ff.putString("unsaved_draft", "unsaved_draft")
        }

        event.putConfig(session)

        eventLogger.showPrompt("history_new", event)
        historyLogger.logEvent("history_new", ff)
    }

    fun trackNewTransfers() {
        val event = AnalyticsEventBuilder()
            .withItemName("new-transfers")
            .withType("new-history")

        eventLogger.showPrompt("transfers_new", event)

        val ff = AnalyticsEvent2()
            .withAfContent("new-transfers")
            .withType("new-history")

        historyLogger.logEvent("transfers_new", ff)
    }

    fun trackNewReceiver() {
        val event = AnalyticsEventBuilder()
            .withType("new-history")
            .withItemName("new-receiver")

        eventLogger.showPrompt("transfers_new", event)

        val ff = AnalyticsEvent2()
            .withType("new-history")
            .withAfContent("new-receiver")

        historyLogger.logEvent("transfers_new", ff)
    }

    /**
     * Uses the same item and content values as trackNewTransfers, but under the transfers_repeat
     * name.
     */
    fun trackRepeatTransfers() {
        val event = AnalyticsEventBuilder()
            .withType("new-history")
            .withItemName("new-transfers")

        eventLogger.showPrompt("transfers_repeat", event)

        val ff = AnalyticsEvent2()
            .withType("new-history")
            .withAfContent("new-transfers")

        historyLogger.logEvent("transfers_repeat", ff)
    }

    fun trackTransfersStart() {
        val event = AnalyticsEventBuilder()
            .withType("new-history")

        eventLogger.showPrompt("transfers_start", event)

        val ff = AnalyticsEvent2()
            .withType("new-history")

        historyLogger.logEvent("transfers_start", ff)
    }

    /**
     * Appends this row's advice ids to any faq value already present: rows with ids a,b and then c
     * give faq=a,b,c.
     */
    fun putFaqs(params: MutableMap<String, String>, advices: List<Advice>) {
        val values = advices.joinToString(",") { it.id }
        params.merge("faq", values) { prev, next -> "$prev,$next" }
    }

    /**
     * Overwrites rather than merges, so a later drafts row replaces an earlier one. Each entry
     * pairs the user's country id with the draft's receiving country id: A and B give A_B.
     */
    fun putDrafts(params: MutableMap<String, String>, items: List<TransferDraftInfo>, country: Country) {
        params["draft"] = items.joinToString(",") { "${country.id}_${it.receivingCountry.id}" }
    }

    /**
     * Repeated event rows build a comma list: ids 7 and then 9 give event=7,9.
     */
    fun putEvent(params: MutableMap<String, String>, id: String) {
        params.merge("event", id) { prev, next -> "$prev,$next" }
    }

    fun putBanners(params: MutableMap<String, String>, widgets: List<AdvertisementModel>) {
        val values = widgets.joinToString(",") { it.key }
        params.merge("banner", values) { prev, next -> "$prev,$next" }
    }

    /**
     * Sets the key only when the transfer-sending action is present; otherwise any earlier value
     * is kept.
     */
    fun putNewUserActions(params: MutableMap<String, String>, kb: UserActionsFeedItem) {
        if (kb.hasAction(ActionType.TRANSFER_SENDING)) {
            params["new_user_actions"] = "NewTransfer"
        }
    }

    /**
     * Needs both actions and writes the same key as putNewUserActions, so the last matching row
     * decides the value.
     */
    fun putLoanActions(params: MutableMap<String, String>, kb: TwoUserActionsFeedItem) {
        if (kb.hasAction(ActionType.TRANSFER_SENDING) && kb.hasAction(ActionType.LOAN_OPERATION)) {
            params["new_user_actions"] = "NewTransfer,NewLoan"
        }
    }

    /**
     * Row types not listed are skipped. A TransfersFeedItem replaces the seeded transfers=new with
     * repeat, and the crediting key keeps only the last crediting row's id.
     */
    fun collectParams(params: MutableMap<String, String>, rows: List<FeedItem>, country: Country) {
        rows.forEach { row ->
            when (row) {
                is AdsFeedItem -> {
                    putBanners(params, row.widgets)
                }

                is EventFeedItem -> {
                    putEvent(params, row.id)
                }

                is ImageEventFeedItem -> {
                    putEvent(params, row.id)
                }

                is AdvicesFeedItem -> {
                    putFaqs(params, row.advices)
                }

                is TransfersFeedItem -> {
                    params["transfers"] = "repeat"
                }

                is TransferCreditingFeedItem -> {
                    params["crediting"] = row.transferInfo.id
                }

                is UserActionsFeedItem -> {
                    putNewUserActions(params, row)
                }

                is TwoUserActionsFeedItem -> {
                    putLoanActions(params, row)
                }

                is DraftsState -> {
                    putDrafts(params, row.transferDrafts, country)
                }

                is TransferReceivingCountriesFeedItem -> {
                    putTransferReceiving(params, row.countries)
                }

                is MaintenanceNoticeFeedItem -> {
                    params["maintenance_notice"] = "true"
                }
            }
        }
    }

    /**
     * Overwrites like putDrafts, so only the last receiving-countries row counts.
     */
    fun putTransferReceiving(params: MutableMap<String, String>, items: List<Country>) {
        params["transfer_receiving"] = items.joinToString(",") { it.id }
    }

    fun AnalyticsEventBuilder.putConfig(session: Boolean) {
        withStringParam("config", if (session) "expired" else "actual")
    }

    fun fillHistoryParams(ff: AnalyticsEvent2, rows: List<FeedItem>, country: Country) {
        val params = mutableMapOf<String, String>()
        // Seeded before the rows so that a TransfersFeedItem can change it to repeat.
        params["transfers"] = "new"
        collectParams(params, rows, country)
        params.forEach { (key, value) -> ff.putString(key, value) }
    }

    fun fillEventParams(event: AnalyticsEventBuilder, rows: List<FeedItem>, country: Country) {
        val params = mutableMapOf<String, String>()
        // Same seeding as in fillHistoryParams, so both sinks start from identical keys.
        params["transfers"] = "new"
        collectParams(params, rows, country)
        params.forEach { (key, value) -> event.withStringParam(key, value) }
    }

    /**
     * Only historyLogger receives the user id; eventLogger is not given it.
     */
    fun setUserId(userId: Long) {
        historyLogger.setUserId(userId)
    }

    companion object
}
