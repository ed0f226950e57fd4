/*
 * Reports loan feed screen events to analytics and keeps no state, so its calls can come in any
 * order. A feed load is sent twice: to edaLogger as a map of strings and to Firebase as typed
 * parameters. Chat and secondary-action clicks go only to Firebase, with a type value marking
 * which control was used.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedItem

/**
 * Loan feed screen events, called by LoanFeedViewModel. Written from its calls and the Dagger
 * factory (Firebase, AppsFlyer, Eda loggers); event names follow the older feed analytics
 * ("LoanFeedScreen.ScreenOpened", "loans_feed", "loans_feed_chat").
 */
class LoanFeedAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val edaLogger: EdaLogger,
) {

    /**
     * A null isWidgetNeeded (widget experiment off) leaves the key out.
     */
    fun trackFeedLoaded(
        loan: List<LoanFeedItem>,
        additionalCashInfoEnabled: Boolean,
        isWidgetNeeded: Boolean?,
    ) {
        // edaLogger gets every value as a string, even the boolean. For example, three items with
        // cash info on give itemsCount "3" and additionalCashInfo "true".
        val args = mutableMapOf<String, Any>(
            "itemsCount" to loan.size.toString(),
            "additionalCashInfo" to additionalCashInfoEnabled.toString(),
        )
        isWidgetNeeded?.let { args["overdueChatWidget"] = it.toString() }
        edaLogger.saveEvent(SCREEN_OPENED, args, true)

        // Firebase gets the same facts, but additional_cash_info and overdue_chat_widget go in as
        // booleans, while items_count stays a string.
        val params = FirebaseParameters()
            .putString("items_count", loan.size.toString())
            .putBoolean("additional_cash_info", additionalCashInfoEnabled)
            .apply { isWidgetNeeded?.let { putBoolean("overdue_chat_widget", it) } }
        firebaseLogger.logEventWithParams(LOANS_FEED, params)
    }

    /**
     * Both chat clicks share the loans_feed_chat event and differ only in their type value:
     * "overdueChat" here and "overdueChatWidget" for the widget.
     */
    fun trackOverdueChatClick() {
        logChatClick("overdueChat")
    }

    fun trackOverdueChatWidgetClick() {
        logChatClick("overdueChatWidget")
    }

    fun trackSecondaryActionClick() {
        // This goes to the separate submit event, not the chat event used by logChatClick.
        firebaseLogger.logEventWithParams(LOANS_FEED_SUBMIT, FirebaseParameters().putType("secondaryAction"))
    }

    private fun logChatClick(type: String) {
        firebaseLogger.logEventWithParams(LOANS_FEED_CHAT, FirebaseParameters().putType(type))
    }

    private companion object {
        const val SCREEN_OPENED = "LoanFeedScreen.ScreenOpened"
        const val LOANS_FEED = "loans_feed"
        const val LOANS_FEED_CHAT = "loans_feed_chat"
        const val LOANS_FEED_SUBMIT = "loans_feed_submit"
    }
}
