/*
 * Sends loan-payment analytics through FirebaseLogger: a payment_status event for non-successful
 * outcomes, a custom_event when the prolongation success screen is submitted, a services_success
 * event, and a user property holding the last payment date. The payment-type and status helpers
 * map domain values to the strings these events carry.
 */
package ru.taltavia.zabivaka.feature.payment.success.prolongation.presentation

import javax.inject.Inject
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.zabivaka.feature.payment.LoanPaymentType

class LoanProlongationPaymentResultAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    private companion object {
        const val SP_LOAN_REPAYMENT = "loanRepayment"
        const val SP_PROLONGATION = "prolongation"
        const val SP_UNKNOWN = "UNKNOWN"
        const val PARAM_REFERENCE_VALUE_ID_DETAILS = "details"
        const val PARAM_ACTIONS_SUBMIT = "submit"
    }

    private fun getPaymentTypeName(type: LoanPaymentType): String = when (type) {
        is LoanPaymentType.Loan -> SP_LOAN_REPAYMENT
        is LoanPaymentType.Prolongation -> SP_PROLONGATION
    }

    /**
     * Only non-success outcomes map to a name: null becomes UNKNOWN, while CANCELED, PROCESSING,
     * REFUNDED and REFUSED pass through as their enum names, so REFUSED is sent as the string
     * REFUSED.
     */
    private fun getStatusName(status: HistoryDetail.Status?): String = when (status) {
        null -> SP_UNKNOWN
        HistoryDetail.Status.CANCELED,
        HistoryDetail.Status.PROCESSING,
        HistoryDetail.Status.REFUNDED,
        HistoryDetail.Status.REFUSED -> status.name
        // ACCEPTED and PROCESSED throw IllegalArgumentException, which propagates out of
        // logPaymentStatus before any event is sent.
        HistoryDetail.Status.ACCEPTED,
        HistoryDetail.Status.PROCESSED ->
            throw IllegalArgumentException("Success payment status cant be here")
    }

    fun logPaymentStatus(
        loanPaymentType: LoanPaymentType, loanId: String, status: HistoryDetail.Status?
    ) {
        val parameters = FirebaseParameters()
            .paymentType(getPaymentTypeName(loanPaymentType))
            .loanId(loanId)
            .status(getStatusName(status))

        firebaseLogger.logEventWithParams("payment_status", parameters)
    }

    fun logProlongationSubmit() {
        val parameters = FirebaseParameters()
            .section(SP_PROLONGATION)
            .action(PARAM_ACTIONS_SUBMIT)
            .screen("prolongationSuccess")
            .referenceValueId(PARAM_REFERENCE_VALUE_ID_DETAILS)

        firebaseLogger.logEventWithParams("custom_event", parameters)
    }

    /**
     * The date string is stored exactly as passed in, with no formatting or parsing.
     */
    fun logLastPaymentDate(paymentDate: String) {
        firebaseLogger.setUserProperty("last_loan_payment_date", paymentDate)
    }

    fun logServicesSuccess(loanPaymentType: LoanPaymentType, loanId: String, services: String?) {
        val parameters = FirebaseParameters()
            .paymentType(getPaymentTypeName(loanPaymentType))
            .loanId(loanId)

        // The services parameter is added only when non-null, so a null value sends the event with
        // just the payment type and loan id.
        services?.let { parameters.services(it) }

        firebaseLogger.logEventWithParams("services_success", parameters)
    }

}
