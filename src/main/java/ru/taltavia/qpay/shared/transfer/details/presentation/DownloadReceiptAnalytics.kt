/*
 * Sends one analytics event when the user taps to download a receipt. The injected FirebaseLogger
 * gets a "custom_event" whose parameters are chained from the private constants: the action, the
 * screen, the item name and the flow.
 */
package ru.taltavia.qpay.shared.transfer.details.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class DownloadReceiptAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logDownloadReceiptTapped() {
        // Nothing here deduplicates calls, so each tap is logged as its own event.
        firebaseLogger.logEventWithParams(
            "custom_event",
            FirebaseParameters()
                .putEventAction(SUBMIT)
                .putScreen(SCREEN_NAME)
                .putName(DOWNLOAD_RECEIPT)
                .putFlow(TRANSFER_CARD),
        )
    }

    private companion object {
        const val SUBMIT = "submit"
        const val TRANSFER_CARD = "transfer_card"
        const val SCREEN_NAME = "transfer.card"
        const val DOWNLOAD_RECEIPT = "download_receipt"
    }
}
