/*
 * Sends analytics through two sinks: error-dialog events go to Firebase with flow type, the fixed
 * name "transferRevoked", an error code and the loan object id. Card events go to the EdaLogger
 * keyed by request id and screen-capture flag. The two error methods build identical parameters
 * except for the code string.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType

class TransferRevokedAnalytics @Inject constructor(
    private val edaLogger: EdaLogger,
    private val firebaseLogger: FirebaseLogger,
) {

    fun logErrorDialogCode209(flowType: RegularLoanFlowType, loanObjectId: String) {
        // The flow type enum is sent as its camel-case name, not its raw constant name; every call
        // sets the same four fields.
        val parameters = FirebaseParameters()
            .putType(flowType.toCamelCaseName())
            .putName("transferRevoked")
            .putItemName("209")
            .putItemId(loanObjectId)
        firebaseLogger.logEventWithParams("error_dialog", parameters)
    }

    fun logErrorDialogCode110(flowType: RegularLoanFlowType, loanObjectId: String) {
        val parameters = FirebaseParameters()
            .putType(flowType.toCamelCaseName())
            .putName("transferRevoked")
            .putItemName("110")
            .putItemId(loanObjectId)
        firebaseLogger.logEventWithParams("error_dialog", parameters)
    }

    fun logNewCardSelected(requestId: String, screenCaptured: Boolean?) {
        // screenCaptured is nullable, and Kotlin's toString on null yields the text "null", so the
        // isCapturing entry is always present.
        edaLogger.saveEvent(
            "TransferRevokedScreen.NewCardSelected",
            hashMapOf(
                KEY_REQUEST_ID to requestId,
                KEY_IS_CAPTURING to screenCaptured.toString(),
            ),
            true,
        )
    }

    fun logReceiveToCardClicked(requestId: String, screenCaptured: Boolean?, touchType: TouchType?) {
        // The map always holds requestId and isCapturing; touchType is added only when it is
        // non-null, giving two or three entries.
        edaLogger.saveEvent(
            "TransferRevokedScreen.ReceiveToCardClicked",
            hashMapOf(
                KEY_REQUEST_ID to requestId,
                KEY_IS_CAPTURING to screenCaptured.toString(),
            ).also { map ->
                touchType?.let {
                    map[KEY_TOUCH_TYPE] = touchType.toString()
                }
            },
            true,
        )
    }

    /**
     * Map keys shared by both EdaLogger events, so they use identical names.
     */
    private companion object {

        const val KEY_REQUEST_ID = "requestId"
        const val KEY_IS_CAPTURING = "isCapturing"
        const val KEY_TOUCH_TYPE = "touchType"
    }
}
