/*
 * Sends a Firebase "error_dialog" event when the bank check for SBP fails. The flow type and the
 * request status become camel-case names for the type and name parameters. The item name is fixed
 * to bankSbpValidationError, and the request id goes in as the item id.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus

class OfferReceivedSbpAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    /** Событие ошибки проверки банка для СБП */
    fun logErrorDialog(flowType: RegularLoanFlowType, status: RegularLoanRequestStatus, requestId: String) {
        val parameters = FirebaseParameters()
            .putType(flowType.toCamelCaseName())
            .putName(status.toCamelCaseName())
            .putItemName("bankSbpValidationError")
            .putItemId(requestId)
        firebaseLogger.logEventWithParams("error_dialog", parameters)
    }

    private companion object
}
