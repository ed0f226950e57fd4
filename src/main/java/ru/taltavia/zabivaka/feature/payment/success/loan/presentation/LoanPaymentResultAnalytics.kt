/*
 * Sends loan payment outcome events to Firebase analytics through the injected logger. Each public
 * method builds a FirebaseParameters chain, taking the flow value from the converter applied to
 * the loan payment type and, for item events, the loan id. Private helpers turn a status or a loan
 * subtype into a string. The methods share no state beyond the two injected collaborators and can
 * be called in any order.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.presentation

import javax.inject.Inject
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.zabivaka.feature.payment.LoanPaymentTypeToAnalyticsParamConverter
import ru.taltavia.zabivaka.feature.payment.PaymentType

/**
 * Holds only the converter and logger it receives by injection, so one instance can serve repeated
 * calls.
 */
class LoanPaymentResultAnalytics @Inject constructor(
    private val loanPaymentTypeConverter: LoanPaymentTypeToAnalyticsParamConverter,
    private val firebaseLogger: FirebaseLogger,
) {

    /**
     * @see HistoryDetail.Status
     */
    private fun LoanPaymentResultAnalytics.toStatusParam(paymentStatus: HistoryDetail.Status?): String {
        // Maps a nullable status to the item-name string, and a null status becomes the fixed text
        // UNKNOWN.
        return when (paymentStatus) {
            null -> "UNKNOWN"

            // These statuses pass through as their enum constant name, for example REFUSED yields
            // the string REFUSED.
            HistoryDetail.Status.PROCESSING,
            HistoryDetail.Status.CANCELED,
            HistoryDetail.Status.REFUSED,
            HistoryDetail.Status.REFUNDED,
            -> paymentStatus.name

            // These statuses throw IllegalArgumentException, so logPaymentStatus must be called
            // only with null or one of the four statuses above, or the exception reaches the
            // caller.
            HistoryDetail.Status.ACCEPTED,
            HistoryDetail.Status.PROCESSED,
            -> throw IllegalArgumentException("Success payment status cant be here")
        }
    }

    /**
     * Логируем статус списания дополнительно к общему флоу.
     */
    fun logPaymentStatus(
        loanPaymentType: PaymentType.Loan,
        paymentStatus: HistoryDetail.Status?,
    ) {
        // The status is mapped while the parameters are built, before the logger is called, so a
        // status that throws sends no event.
        firebaseLogger.logEventWithParams(
            "payment_status",
            FirebaseParameters()
                .putItemFlow(loanPaymentTypeConverter.toAnalyticsParam(loanPaymentType))
                .putItemId(loanPaymentType.loanId)
                .putItemName(toStatusParam(paymentStatus))
        )
    }

    private fun LoanPaymentResultAnalytics.resolveEventName(
        loanPaymentType: PaymentType.Loan,
    ): String {
        // Three repayment subtypes share one screen name and prolongation gets its own. Because
        // this when is an expression over the sealed Loan type with no else, adding a subtype
        // fails compilation until it is listed here.
        return when (loanPaymentType) {
            is PaymentType.Loan.Regular,
            is PaymentType.Loan.CarPurchase,
            is PaymentType.Loan.UsingCooperative,
            -> "loanRepaymentSuccess"

            is PaymentType.Loan.Prolongation -> "prolongationSuccess"
        }
    }

    /**
     * Логируем главный флоу отправки платежа
     */
    fun logPaymentSubmit(loanPaymentType: PaymentType.Loan) {
        // Unlike the item-based events, this one uses the generic flow, action, screen and name
        // keys, with the screen value taken from resolveEventName.
        firebaseLogger.logEventWithParams(
            "custom_event",
            FirebaseParameters()
                .putFlow(loanPaymentTypeConverter.toAnalyticsParam(loanPaymentType))
                .putEventAction("submit")
                .putScreen(resolveEventName(loanPaymentType))
                .putName("details"),
        )
    }

    /**
     * Stored as a user property rather than an event, so the string is passed through unchanged
     * and a later call replaces the earlier value.
     */
    fun logLastPaymentDate(paymentDate: String) {
        firebaseLogger.setUserProperty(
            "last_loan_payment_date",
            paymentDate,
        )
    }

    fun logServicesSuccess(
        loanPaymentType: PaymentType.Loan,
        paymentStep: String?,
    ) {
        // The type parameter is added only when paymentStep is non-null, otherwise the event
        // carries just the flow and loan id.
        firebaseLogger.logEventWithParams(
            "services_success",
            FirebaseParameters()
                .putItemFlow(loanPaymentTypeConverter.toAnalyticsParam(loanPaymentType))
                .putItemId(loanPaymentType.loanId)
                .apply { paymentStep?.let { putType(it) } }
        )
    }
}
