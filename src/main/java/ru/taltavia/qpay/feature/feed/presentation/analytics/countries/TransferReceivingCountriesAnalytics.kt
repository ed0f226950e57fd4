/*
 * Logs transfer-receiving interactions to Firebase. The history variant reports to transfers_new
 * and the widget variant to history_new_submit. Both accept an optional country id but use it
 * differently.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.countries

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class TransferReceivingCountriesAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun trackTransferReceivingHistory(countryId: String? = null) {
        FirebaseParameters().apply {
            putItemName(ITEM_NAME_VALUE)
            putType(TYPE_HISTORY_VALUE)
            // The country id is added as the item category only when present. With null, the
            // category parameter is left out entirely.
            countryId?.let(::putItemCategory)
        }.let { firebaseLogger.logEventWithParams(EVENT_NEW, it) }
    }

    fun trackTransferReceivingWidget(countryId: String? = null) {
        FirebaseParameters().apply {
            putType(TYPE_WIDGET_VALUE)
            putActionType(ACTION_TYPE_WIDGET_TAP_VALUE)

            // Without a country, the name falls back to newTransfer. So a widget tap for country x
            // logs name x, while a tap with no country logs newTransfer.
            if (countryId != null) {
                putName(countryId)
            } else {
                putName(NAME_WITHOUT_COUNTRY)
            }
        }.let { firebaseLogger.logEventWithParams(EVENT, it) }
    }

    private companion object {

        const val EVENT = "history_new_submit"
        const val EVENT_NEW = "transfers_new"

        const val TYPE_WIDGET_VALUE = "transfer_receiving"
        const val NAME_WITHOUT_COUNTRY = "newTransfer"
        const val ACTION_TYPE_WIDGET_TAP_VALUE = "widget_tap"

        const val ITEM_NAME_VALUE = "transfer-receiving"
        const val TYPE_HISTORY_VALUE = "new-history"
    }
}
