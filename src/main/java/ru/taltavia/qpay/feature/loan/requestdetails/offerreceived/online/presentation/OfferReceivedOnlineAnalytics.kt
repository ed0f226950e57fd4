/*
 * Sends analytics for the online offer-received screen. The error dialog goes to Firebase with
 * fixed name and item values. Card events go to the EDA logger under dotted event names, with hive
 * flushing requested. Callers pass the request or loan object id and the capture state, and
 * nothing is stored between calls.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType

class OfferReceivedOnlineAnalytics @Inject constructor(
    private val edaLogger: EdaLogger,
    private val firebaseLogger: FirebaseLogger,
) {

    fun logErrorDialog(flowType: RegularLoanFlowType, loanObjectId: String) {
        // The flow type is sent in camel case as the Firebase type parameter.
        val firebaseParams = FirebaseParameters()
            .putType(flowType.toCamelCaseName())
            .putName(NAME_OFFER_RECEIVED)
            .putItemName(ERROR_DIALOG_PARENT_ITEM)
            .putItemId(loanObjectId)
        firebaseLogger.logEventWithParams(
            event = ERROR_DIALOG,
            parameters = firebaseParams,
        )
    }

    fun logNewCardSelected(requestId: String, screenCaptured: Boolean?) {
        // screenCaptured may be null, and toString then records the text "null" under isCapturing.
        val params = hashMapOf(
            "requestId" to requestId,
            "isCapturing" to screenCaptured.toString()
        )
        edaLogger.saveEvent(
            name = "OfferReceivedScreen.NewCardSelected",
            args = params,
            flushHive = true
        )
    }

    fun logReceiveToCardClicked(requestId: String, screenCaptured: Boolean?, touchType: TouchType?) {
        val params = hashMapOf(
            "requestId" to requestId,
            "isCapturing" to screenCaptured.toString()
        )
        // touchType is added only when present, so otherwise the args map has no touchType key.
        if (touchType != null) {
            params["touchType"] = touchType.toString()
        }

        edaLogger.saveEvent(
            name = "OfferReceivedScreen.ReceiveToCardClicked",
            args = params,
            flushHive = true
        )
    }

    private companion object {
        const val NAME_OFFER_RECEIVED = "offerReceived"
        const val ERROR_DIALOG = "error_dialog"
        const val ERROR_DIALOG_PARENT_ITEM = "110"
    }
}
