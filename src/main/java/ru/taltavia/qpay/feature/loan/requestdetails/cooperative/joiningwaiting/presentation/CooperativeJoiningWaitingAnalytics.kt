/*
 * Sends this screen's analytics events through EdaLogger. Each event carries the request id and
 * the screen-capture flag, and only the send-from-card event adds the touch type.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.ui.extensions.TouchType

class CooperativeJoiningWaitingAnalytics @Inject constructor(private val edaLogger: EdaLogger) {
    fun logNewCardSelected(requestId: String, screenCaptured: Boolean?) {
        // `screenCaptured.toString()` turns a null flag into the text "null", so the key is sent
        // even when capture state is unknown.
        val params = hashMapOf(
            "requestId" to requestId,
            "isCapturing" to screenCaptured.toString(),
        )
        edaLogger.saveEvent("CooperativeJoiningWaitingScreen.NewCardSelected", params, true)
    }

    fun logSendFromCardClicked(requestId: String, screenCaptured: Boolean?, touchType: TouchType?) {
        val params = hashMapOf(
            "requestId" to requestId,
            "isCapturing" to screenCaptured.toString(),
        )
        // The key is added only when a touch type is known. With a null touch type the event
        // carries just the two base keys.
        if (touchType != null) {
            params["touchType"] = touchType.toString()
        }
        edaLogger.saveEvent("CooperativeJoiningWaitingScreen.SendFromCardClicked", params, true)
    }

    fun logPaymentFailed(requestId: String, screenCaptured: Boolean?) {
        val params = hashMapOf(
            "requestId" to requestId,
            "isCapturing" to screenCaptured.toString(),
        )
        edaLogger.saveEvent("CooperativeJoiningWaitingScreen.PaymentFailed", params, true)
    }

    private companion object
}
