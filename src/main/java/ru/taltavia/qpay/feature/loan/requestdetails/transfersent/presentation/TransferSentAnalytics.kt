/*
 * Sends two click events from the transfer-sent screen to EdaLogger, each with a string map
 * holding the request id and the screen-capture flag, plus the touch type for the receive-to-card
 * click.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.ui.extensions.TouchType

class TransferSentAnalytics @Inject constructor(
    private val edaLogger: EdaLogger
) {

    fun trackReceiveToCardClicked(
        requestId: String,
        touchType: TouchType?,
        screenCaptured: Boolean?
    ) {
        val extData = HashMap<String, String>()
        extData[REQUEST_ID_KEY] = requestId
        // A null flag is written as the text "null", since toString is called on the nullable
        // Boolean.
        extData[IS_CAPTURING] = screenCaptured.toString()
        // The touch type key is left out of the map entirely when no touch type is known.
        if (touchType != null) {
            extData[TOUCH_TYPE_KEY] = touchType.toString()
        }

        edaLogger.saveEvent(
            "TransferSentScreen.ReceiveToCardClicked",
            extData,
            true
        )
    }

    fun trackNewCardSelected(
        requestId: String,
        screenCaptured: Boolean?
    ) {
        val extData = HashMap<String, String>()
        extData[REQUEST_ID_KEY] = requestId
        extData[IS_CAPTURING] = screenCaptured.toString()

        edaLogger.saveEvent(
            "TransferSentScreen.NewCardSelected",
            extData,
            true
        )
    }

    private companion object {
        // Keys of the event's extra data
        private const val REQUEST_ID_KEY = "requestId"
        private const val IS_CAPTURING = "isCapturing"
        private const val TOUCH_TYPE_KEY = "touchType"
    }
}
