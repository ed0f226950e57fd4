/*
 * Sends the cancellation screen's analytics to both Firebase and AppsFlyer. Each public method
 * chooses an event name and passes the loan parameters and the feedback answer to sendEvent.
 * sendEvent turns them into each logger's own parameter type, then logs the same event name to
 * Firebase first and to AppsFlyer second.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class CancelLoanAnalytics @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger
) {

    private companion object {
        const val Cancel_Loan_Close = "loans_request_cancel_close"
        const val Cancel_Loan_Success = "loans_request_cancel_success"
    }

    fun logCancelClose(params: LoanCancelAnalyticsParams, answer: String) {
        sendEvent(Cancel_Loan_Close, params, answer)
    }

    fun logCancelSuccess(params: LoanCancelAnalyticsParams, answer: String) {
        sendEvent(Cancel_Loan_Success, params, answer)
    }

    private fun sendEvent(event: String, params: LoanCancelAnalyticsParams, answer: String) {
        val firebaseParams = params.toFirebaseParams(answer)
        val appsFlyerParams = params.toAppsFlyerParams(answer)

        firebaseLogger.logEventWithParams(event, firebaseParams)
        appsFlyerLogger.logEventWithParams(event, appsFlyerParams)
    }

    private fun LoanCancelAnalyticsParams.toFirebaseParams(answer: String) = FirebaseParameters().apply {
        putItemId(this@toFirebaseParams.loanId)
        putPeriod(this@toFirebaseParams.repaymentInterval)
        // The transfer id is optional, so the transaction or order id is added only when it is
        // present and left out otherwise.
        transferId?.let { putTransactionId(it) }
        putItemStatus("loan")
        putValue(amount.toDouble())
        // The answer is the chosen option's id, the typed comment, or an empty string when nothing
        // is selected.
        putString("content", answer)
    }

    private fun LoanCancelAnalyticsParams.toAppsFlyerParams(answer: String) = AppsFlyerParameters().apply {
        setContentId(loanId)
        setPeriod(repaymentInterval)
        transferId?.let { setOrderId(it) }
        setStatus("loan")
        // AppsFlyer revenue takes a Float, so the amount goes through Double and is then narrowed
        // to Float.
        setRevenue(amount.toDouble().toFloat())
        putString("content", answer)
    }
}
