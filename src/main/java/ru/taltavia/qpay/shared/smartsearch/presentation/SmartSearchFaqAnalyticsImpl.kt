/*
 * Reports smart search FAQ events to Firebase through the injected logger. Each method builds a
 * fresh FirebaseParameters chain and logs a fixed event name with it, except the opening event,
 * which logs with no parameters. User-typed text and item names are cut to at most 100 characters
 * before they are attached. Both close methods use the same search_close event, and the variant
 * with no value puts the literal "false" in the name parameter in place of a search string.
 */
package ru.taltavia.qpay.shared.smartsearch.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class SmartSearchFaqAnalyticsImpl @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) : SmartSearchFaqAnalytics {

    override fun logSearchIconTap() {
        // The icon tap always carries the constant item name "help" rather than anything the user
        // typed.
        val parameters = FirebaseParameters()
            .putItemName(PARAM_VALUE_HELP)
        firebaseLogger.logEventWithParams(EVENT_SEARCH_ICON, parameters)
    }

    override fun logSearchFail(searchValue: String) {
        val parameters = FirebaseParameters()
            .putName(searchValue.truncateValue())
        firebaseLogger.logEventWithParams(EVENT_SEARCH_FAIL, parameters)
    }

    override fun logSearchSubmit(itemName: String, searchValue: String) {
        val parameters = FirebaseParameters()
            .putItemName(itemName.truncateValue())
            .putName(searchValue.truncateValue())
        firebaseLogger.logEventWithParams(EVENT_SEARCH_SUBMIT, parameters)
    }

    override fun logSearchOpened() {
        firebaseLogger.logEvent(EVENT_SEARCH)
    }

    override fun logSearchClose(searchValue: String) {
        val parameters = FirebaseParameters()
            .putName(searchValue.truncateValue())
        firebaseLogger.logEventWithParams(EVENT_SEARCH_CLOSE, parameters)
    }

    override fun logSearchCloseWithoutValue() {
        val parameters = FirebaseParameters()
            .putName(PARAM_VALUE_FALSE)
        firebaseLogger.logEventWithParams(EVENT_SEARCH_CLOSE, parameters)
    }

    /**
     * Keeps the first 100 characters, so a 150-character query is logged as its first 100, and a
     * 40-character query is logged unchanged.
     */
    private fun String.truncateValue(): String {
        if (length > MAX_VALUE_LENGTH) {
            return substring(0, MAX_VALUE_LENGTH)
        }
        return this
    }

    private companion object {
        const val PARAM_VALUE_HELP = "help"
        const val PARAM_VALUE_FALSE = "false"

        const val EVENT_SEARCH_ICON = "search_icon"
        const val EVENT_SEARCH_FAIL = "search_fail"
        const val EVENT_SEARCH_SUBMIT = "search_submit"
        const val EVENT_SEARCH = "search"
        const val EVENT_SEARCH_CLOSE = "search_close"
        const val MAX_VALUE_LENGTH = 100
    }
}
