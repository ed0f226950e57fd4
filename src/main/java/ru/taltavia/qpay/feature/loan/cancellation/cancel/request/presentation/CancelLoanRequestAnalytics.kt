/*
 * Sends the cancellation events for a regular loan request to both Firebase and AppsFlyer. The two
 * public methods only choose the event name. logEvent maps the same request fields onto each SDK's
 * parameter builder, adds the fixed "request" status, and attaches the user's feedback answer
 * under one custom key.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.request.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class CancelLoanRequestAnalytics @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger,
) {
    /**
     * Both parameter sets are built from the same input, so the two back ends receive the same id,
     * flow, period, status, amount and answer for every event.
     */
    private fun logEvent(eventName: String, analyticsParams: RequestCancelAnalyticsParams, answer: String) {
        val firebaseParams: FirebaseParameters = FirebaseParameters().apply {
            putItemId(analyticsParams.requestId)
            putItemFlow(analyticsParams.flowType.toString())
            putPeriod(analyticsParams.repaymentInterval)
            // The transaction id is optional. When transferId is null, the key is left out
            // entirely rather than sent with an empty value.
            analyticsParams.transferId?.let {
                putTransactionId(
                    it,
                )
            }
            putItemStatus(
                LOAN_FLOW_STATUS_REQUEST,
            )
            // The amount goes to Firebase as a Double. The AppsFlyer revenue below is narrowed
            // further to Float, so large values round, for example 123456789.0 becomes 123456792.
            putValue(analyticsParams.amount.toDouble())
            putString(
                name = CONTENT_KEY,
                value = answer,
            )
        }
        val appsFlyerParams = AppsFlyerParameters().apply {
            setContentId(analyticsParams.requestId)
            setFlow(analyticsParams.flowType.toString())
            setPeriod(analyticsParams.repaymentInterval)
            analyticsParams.transferId?.let {
                setOrderId(
                    it,
                )
            }
            setStatus(
                LOAN_FLOW_STATUS_REQUEST,
            )
            setRevenue(
                analyticsParams.amount.toDouble().toFloat(),
            )
            putString(
                name = CONTENT_KEY,
                value = answer,
            )
        }
        // Firebase is logged first. If that call throws, the AppsFlyer event for the same action
        // is not sent.
        firebaseLogger.logEventWithParams(eventName, firebaseParams)
        appsFlyerLogger.logEventWithParams(eventName, appsFlyerParams)
    }

    fun logSuccess(analyticsParams: RequestCancelAnalyticsParams, answer: String) {
        logEvent(REGULAR_LOANS_REQUEST_CANCEL_SUCCESS, analyticsParams, answer)
    }

    fun logClose(analyticsParams: RequestCancelAnalyticsParams, answer: String) {
        logEvent(REGULAR_LOANS_REQUEST_CANCEL_CLOSE, analyticsParams, answer)
    }

    private companion object {
        /**
         * The event names are shared by both SDKs. CONTENT_KEY carries the answer string that the
         * view model builds from the selected option.
         */
        const val REGULAR_LOANS_REQUEST_CANCEL_SUCCESS = "regular_loans_request_cancel_success"
        const val REGULAR_LOANS_REQUEST_CANCEL_CLOSE = "regular_loans_request_cancel_close"
        const val LOAN_FLOW_STATUS_REQUEST = "request"
        const val CONTENT_KEY = "content"
    }
}
