/*
 * Sends loan cancellation FAQ events to both Firebase and AppsFlyer. Events that carry a loan go
 * through logEvent, which maps one LoanCancellationAnalyticsParams into each service's own
 * parameter object and sends the same event name to both, Firebase first. Both mappings send the
 * same loan id, period, optional transfer id and amount under each service's own keys. The status
 * is always the fixed loan constant. The "cancel false" event carries no parameters.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.loan.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class LoanCancellationFaqAnalytics @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger,
) {

    private fun buildAppsFlyerParameters(params: LoanCancellationAnalyticsParams): AppsFlyerParameters {
        return AppsFlyerParameters().apply {
            setContentId(params.loanId)
            setPeriod(params.repaymentInterval)
            // transferId is nullable, so the order id is set only when the loan has a transfer.
            params.transferId?.let(::setOrderId)
            setStatus(STATUS_LOAN)
            // AppsFlyer revenue takes a Float, so the amount is narrowed from Double and can lose
            // precision for large sums.
            setRevenue(params.amount.toDouble().toFloat())
        }
    }

    private fun buildFirebaseParameters(params: LoanCancellationAnalyticsParams): FirebaseParameters {
        return FirebaseParameters().apply {
            putItemId(params.loanId)
            putPeriod(params.repaymentInterval)
            params.transferId?.let(::putTransactionId)
            putItemStatus(STATUS_LOAN)
            // Firebase gets the full Double value, unlike the Float sent to AppsFlyer.
            putValue(params.amount.toDouble())
        }
    }

    /**
     * Both parameter objects are built before either log call, so an exception while building
     * sends the event to neither service.
     */
    private fun logEvent(event: String, params: LoanCancellationAnalyticsParams) {
        val firebaseParams = buildFirebaseParameters(params)
        val appsFlyerParams = buildAppsFlyerParameters(params)
        firebaseLogger.logEventWithParams(event, firebaseParams)
        appsFlyerLogger.logEventWithParams(event, appsFlyerParams)
    }

    fun logRequestCancel(params: LoanCancellationAnalyticsParams) {
        logEvent(
            event = EVENT_REQUEST_CANCEL,
            params = params
        )
    }

    /**
     * Logs the same event name to both services without any loan parameters.
     */
    fun logRequestCancelFalse() {
        firebaseLogger.logEvent(EVENT_REQUEST_CANCEL_FALSE)
        appsFlyerLogger.logEvent(EVENT_REQUEST_CANCEL_FALSE)
    }

    fun logRequestQuestion(params: LoanCancellationAnalyticsParams) {
        logEvent(
            event = EVENT_REQUEST_QUESTION,
            params = params
        )
    }

    private companion object {
        const val EVENT_REQUEST_CANCEL = "loans_request_cancel"
        const val EVENT_REQUEST_CANCEL_FALSE = "loans_request_cancel_false"
        const val EVENT_REQUEST_QUESTION = "loans_request_question"
        /**
         * Status value sent to both services for every event that carries parameters, in place of
         * params.status.
         */
        const val STATUS_LOAN = "loan"
    }
}
