/*
 * Sends two click events for the screen to the injected logger, each tagged with the request id.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

import javax.inject.Inject

import ru.taltavia.eda.EdaLogger

class TransferSentAnalytics @Inject constructor(
    private val edaLogger: EdaLogger,
) {
    fun trackReceiveToCardClicked(
        requestId: String,
    ) {
        // Each call builds a fresh map with a single requestId entry, so no parameters leak
        // between events.
        val params = hashMapOf(
            REQUEST_ID to requestId,
        )
        // Both events pass the same third argument, true, to the logger.
        edaLogger.saveEvent(RECEIVE_TO_CARD_CLICKED_EVENT, params, true)
    }

    fun trackNewCardSelected(
        requestId: String,
    ) {
        val params = hashMapOf(
            REQUEST_ID to requestId,
        )
        edaLogger.saveEvent(NEW_CARD_SELECTED_EVENT, params, true)
    }

    private companion object {
        /**
         * Event names are prefixed with the screen name, so the first event is logged as
         * TransferSentScreen.ReceiveToCardClicked.
         */
        const val SCREEN = "TransferSentScreen"

        const val RECEIVE_TO_CARD_CLICKED_EVENT = "$SCREEN.ReceiveToCardClicked"
        const val NEW_CARD_SELECTED_EVENT = "$SCREEN.NewCardSelected"

        const val REQUEST_ID = "requestId"
    }
}
