/*
 * Builds string parameter maps and sends funds-transferred screen events through the injected
 * EdaLogger, one event per call.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.ui.extensions.TouchType

class FundsTransferredAnalytics @Inject constructor(
    private val edaLogger: EdaLogger,
) {
    companion object {
        private const val REQUEST_ID = "requestId"

        private const val SCREEN_CAPTURED = "isCapturing"

        private const val TOUCH_TYPE = "touchType"
    }

    fun trackNewCardSelected(
        requestId: String,
        screenCaptured: Boolean?,
    ) {
        val params = hashMapOf(
            REQUEST_ID to requestId,
            SCREEN_CAPTURED to screenCaptured.toString(),
        )
        edaLogger.saveEvent("FundsTransferredScreen.NewCardSelected", params, true)
    }

    fun trackReceiveToCardClicked(
        requestId: String,
        touchType: TouchType?,
        screenCaptured: Boolean?,
    ) {
        // The map is typed explicitly so the optional touch type can be added to it afterwards.
        val params = hashMapOf<String, String>(
            REQUEST_ID to requestId,
            SCREEN_CAPTURED to screenCaptured.toString(),
        )
        // The touch type key is present only when a touch type was given; with null, the event
        // carries just the request id and the capture flag.
        touchType?.let { params[TOUCH_TYPE] = touchType.toString() }
        edaLogger.saveEvent("FundsTransferredScreen.ReceiveToCardClicked", params, true)
    }
}
