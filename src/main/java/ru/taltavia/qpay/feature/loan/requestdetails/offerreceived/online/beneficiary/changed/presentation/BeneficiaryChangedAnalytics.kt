/*
 * Sends one Firebase event when the beneficiary-changed error dialog appears. The event is tagged
 * with the flow type, a fixed action name, a fixed item name and the loan object id.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType

class BeneficiaryChangedAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun logErrorDialog(
        flowType: RegularLoanFlowType,
        loanObjectId: String
    ) {
        // The flow type enum is turned into its camel-case name for the type parameter, and the
        // loan object id goes into the item id.
        val parameters = FirebaseParameters()
            .putType(flowType.toCamelCaseName())
            .putName(CREDIT_OFFER_ACTION)
            .putItemName(ITEM_NAME)
            .putItemId(loanObjectId)
        firebaseLogger.logEventWithParams(ERROR_DIALOG_EVENT, parameters)
    }

    /**
     * These constants are the fixed event name, action name and item name shared by every logged
     * event.
     */
    private companion object {
        private const val ERROR_DIALOG_EVENT = "error_dialog"
        private const val CREDIT_OFFER_ACTION = "offerReceived"
        private const val ITEM_NAME = "209"
    }
}
