/*
 * Sends analytics events for the deprecated transfer-sent screen through EdaLogger. Each event is
 * keyed by the loan request id.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger

@Deprecated("Будет удалёно в рамках QAS-28690")
class TransferSentAnalytics @Inject constructor(
    private val edaLogger: EdaLogger,
) {

    fun trackNewCardSelected(requestId: String) {
        // Both events put the id under the same requestId key and pass true as the third argument
        // to saveEvent.
        edaLogger.saveEvent(EVENT_NAME_NEW_CARD_SELECTED, hashMapOf(REQUEST_ID to requestId), true)
    }

    fun trackReceiveToCardClicked(requestId: String) {
        edaLogger.saveEvent(EVENT_NAME_RECEIVE_TO_CARD_CLICKED, hashMapOf(REQUEST_ID to requestId), true)
    }

    private companion object {

        const val REQUEST_ID = "requestId"

        const val EVENT_NAME_NEW_CARD_SELECTED = "TransferSentScreen.NewCardSelected"

        const val EVENT_NAME_RECEIVE_TO_CARD_CLICKED = "TransferSentScreen.ReceiveToCardClicked"
    }
}
