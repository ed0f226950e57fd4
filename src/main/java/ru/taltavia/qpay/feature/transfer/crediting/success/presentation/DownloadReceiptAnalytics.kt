/*
 * Logs a Firebase custom_event when the download-receipt button on the deposit success screen is
 * tapped. Screen, name and flow are fixed values, so every tap sends an identical event.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class DownloadReceiptAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {
    fun logDownloadReceiptClick() {
        firebaseLogger.logEventWithParams(
            event = "custom_event",
            parameters = FirebaseParameters()
                .putEventAction("submit")
                .putScreen("deposit.success")
                .putName("download_receipt")
                .putFlow("deposit")
        )
    }
}
