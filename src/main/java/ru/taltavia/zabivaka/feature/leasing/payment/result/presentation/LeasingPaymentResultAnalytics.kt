/*
 * Sends Firebase analytics events for the leasing repayment result, each tagged with the
 * leasingRepayment flow. The payment status and services success events carry the leasing deal id.
 * The receipt download is logged as a generic custom event. Status logging accepts only
 * non-success statuses, because mapStatus throws for accepted or processed ones.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.presentation

import javax.inject.Inject
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.zabivaka.feature.payment.PaymentType

class LeasingPaymentResultAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun logPaymentStatus(leasingPaymentType: PaymentType.Leasing, paymentStatus: HistoryDetail.Status?) {
        val parameters = FirebaseParameters()
            .putItemFlow("leasingRepayment")
            .putItemId(leasingPaymentType.leasingDealId)
            .putItemName(paymentStatus.mapStatus())

        firebaseLogger.logEventWithParams("payment_status", parameters)
    }

    fun logReceiptDownload() {
        val parameters = FirebaseParameters()
            .putItemFlow("leasingRepayment")
            .putEventAction("submit")
            .putScreen("leasingRepaymentSuccess")
            .putName("receipt_download")

        firebaseLogger.logEventWithParams("custom_event", parameters)
    }

    fun logServicesSuccess(leasingPaymentType: PaymentType.Leasing, paymentStep: String?) {
        val parameters = FirebaseParameters()
            .putItemFlow("leasingRepayment")
            .putItemId(leasingPaymentType.leasingDealId)

        // The type parameter is added only when a step is known; a null step sends the event
        // without it.
        if (paymentStep != null)
            parameters.putType(paymentStep)

        firebaseLogger.logEventWithParams("services_success", parameters)
    }

    /**
     * Pending and failed statuses map to their enum names and null maps to UNKNOWN; for example,
     * REFUSED becomes "REFUSED".
     */
    private fun HistoryDetail.Status?.mapStatus() = when (this) {
        HistoryDetail.Status.PROCESSING,
        HistoryDetail.Status.CANCELED,
        HistoryDetail.Status.REFUSED,
        HistoryDetail.Status.REFUNDED,
        -> name
        null -> "UNKNOWN"
        // Success statuses must not reach this method; passing one makes logPaymentStatus throw
        // before anything is logged.
        HistoryDetail.Status.ACCEPTED,
        HistoryDetail.Status.PROCESSED,
        -> throw IllegalArgumentException("Success payment status cant be here")
    }
}
