/*
 * Reports loan request cancellation FAQ actions to both Firebase and AppsFlyer. The public methods
 * pass one RequestCancellationAnalyticsParams to a private helper. The helper converts it into
 * each back end's own parameter object and sends the same event name to both. The
 * denied-cancellation event goes to both with no parameters.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.request.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class LoanRequestCancellationFaqAnalytics @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger,
) {

    fun logCancelRequest(params: RequestCancellationAnalyticsParams) {
        logEvent(REQUEST_CANCEL, params)
    }

    fun logCancelDenied() {
        // No request details are attached to this event, so each logger receives only the event
        // name.
        firebaseLogger.logEvent(REQUEST_CANCEL_FALSE)
        appsFlyerLogger.logEvent(REQUEST_CANCEL_FALSE)
    }

    fun logRequestQuestion(params: RequestCancellationAnalyticsParams) {
        logEvent(REQUEST_QUESTION, params)
    }

    private fun logEvent(
        event: String,
        params: RequestCancellationAnalyticsParams
    ) {
        // Both parameter sets are built before either logger is called, so a failure while
        // building them logs nothing to either back end.
        val firebaseParams = buildFirebaseParams(params)
        val appsFlyerParams = buildAppsFlyerParams(params)
        firebaseLogger.logEventWithParams(event, firebaseParams)
        appsFlyerLogger.logEventWithParams(event, appsFlyerParams)
    }

    private fun buildAppsFlyerParams(
        params: RequestCancellationAnalyticsParams,
    ) = AppsFlyerParameters().apply {
        setContentId(params.requestId)
        setFlow(params.flowType.toString())
        setPeriod(params.repaymentInterval)
        // When transferId is null the order id is left unset; Firebase does the same with the
        // transaction id.
        params.transferId?.let { setOrderId(it) }
        // The status is always the fixed string "request"; the status field of the params is not
        // sent.
        setStatus("request")
        // AppsFlyer takes the amount as a Float, narrowed from the Double that Firebase receives
        // unchanged.
        setRevenue(params.amount.toDouble().toFloat())
    }

    private fun buildFirebaseParams(
        params: RequestCancellationAnalyticsParams
    ) = FirebaseParameters().apply {
        putItemId(params.requestId)
        putItemFlow(params.flowType.toString())
        putPeriod(params.repaymentInterval)
        params.transferId?.let { putTransactionId(it) }
        putItemStatus("request")
        putValue(params.amount.toDouble())
    }

    private companion object {
        const val REQUEST_CANCEL_FALSE = "regular_loans_request_cancel_false"
        const val REQUEST_CANCEL = "regular_loans_request_cancel"
        const val REQUEST_QUESTION = "regular_loans_request_question"
    }
}
