/*
 * Reports loan payment analytics. Each public method fills an AnalyticsEventBuilder and hands it
 * to the tracker's showPrompt under a fixed event name, except saveLastPaymentDate, which calls
 * trackEvent instead. Most events carry the formatter's loan type key and the loan id. Success and
 * status events both run through two private builders, logServicesSuccess and logPaymentStatus, so
 * the public overloads only choose which fields get filled.
 */
package unnamed

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail.Status.*
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class LoanPaymentAnalytics(
    private val formatter: LoanNameMapper,
    private val tracker: ContentController
) {

    /**
     * Sends the same services_success event as logServiceSuccessWithCode, but leaves the code
     * field unset.
     */
    fun logServiceSuccess(
        loanReference: PaymentChoice.LoanPayment.LoanReference,
        chosenPaymentService: String?
    ) {
        logServicesSuccess(
            loanReference = loanReference,
            chosenPaymentService = chosenPaymentService
        )
    }

    fun logServiceSuccessWithCode(
        loanReference: PaymentChoice.LoanPayment.LoanReference,
        chosenPaymentService: String?,
        code: String
    ) {
        logServicesSuccess(
            loanReference = loanReference,
            chosenPaymentService = chosenPaymentService,
            code = code
        )
    }

    /**
     * Card payments pass a null service, so the event has no code field, and the item type is
     * "card".
     */
    fun logCardPaymentStatus(
        loanReference: PaymentChoice.LoanPayment.LoanReference,
        paymentStatus: HistoryDetail.Status,
        failureCode: HistoryDetail.FailureCode?
    ) {
        logPaymentStatus(
            loanReference = loanReference,
            paymentStatus = paymentStatus,
            failureCode = failureCode,
            chosenPaymentService = null,
            chosenPaymentMethod = "card"
        )
    }

    /**
     * A null status makes formatStatus report "UNKNOWN" as the item name.
     */
    fun logCardPaymentWithoutStatus(loanReference: PaymentChoice.LoanPayment.LoanReference) {
        logPaymentStatus(
            loanReference = loanReference,
            paymentStatus = null,
            failureCode = null,
            chosenPaymentService = null,
            chosenPaymentMethod = "card"
        )
    }

    /**
     * Wallet payments require a service name, which logPaymentStatus writes into the code field,
     * and the item type is "wallet".
     */
    fun logWalletPaymentStatus(
        loanReference: PaymentChoice.LoanPayment.LoanReference,
        paymentStatus: HistoryDetail.Status,
        failureCode: HistoryDetail.FailureCode?,
        chosenPaymentService: String
    ) {
        logPaymentStatus(
            loanReference = loanReference,
            paymentStatus = paymentStatus,
            failureCode = failureCode,
            chosenPaymentService = chosenPaymentService,
            chosenPaymentMethod = "wallet"
        )
    }

    fun logWalletPaymentWithoutStatus(
        loanReference: PaymentChoice.LoanPayment.LoanReference,
        chosenPaymentService: String
    ) {
        logPaymentStatus(
            loanReference = loanReference,
            paymentStatus = null,
            failureCode = null,
            chosenPaymentService = chosenPaymentService,
            chosenPaymentMethod = "wallet"
        )
    }

    /**
     * Takes the loan type key from the payment itself rather than from its reference, and sets no
     * loan id or item id.
     */
    fun logRepaymentSuccess(payment: PaymentChoice.LoanPayment) {
        AnalyticsEventBuilder()
        .withFlow(formatter.getLoanTypeKey(payment))
            .withEventAction(REPAYMENT_EVENT_ACTION)
            .withScreen(REPAYMENT_EVENT_SCREEN_SUCCESS)
            .withName(REPAYMENT_EVENT_NAME_DETAILS)
        .let { tracker.showPrompt("custom_event", it) }
    }

    /**
     * Passes the time string to trackEvent unchanged under the key last_loan_payment_date; nothing
     * here parses or formats it.
     */
    fun saveLastPaymentDate(time: String) {
        tracker.trackEvent("last_loan_payment_date", time)
    }

    /**
     * Sends the amount as a Double value, together with the loan id, the loan type key and the
     * given code.
     */
    fun logLoanRepaymentRequest(
        loanReference: PaymentChoice.LoanPayment.LoanReference,
        amount: Amount,
        code: String,
    ) {
        AnalyticsEventBuilder()
            .withItemId(loanReference.loanId)
            .withItemFlow(formatter.getLoanTypeKey(loanReference))
            .withValue(amount.toDouble())
            .withCode(code)
            .let { tracker.showPrompt("loans_bank_repayment_request", it) }
    }

    /**
     * Maps a status to the item name. Null gives "UNKNOWN", and PROCESSING, CANCELED, REFUSED or
     * REFUNDED give their enum name, so REFUSED yields "REFUSED".
     */
    private fun formatStatus(paymentStatus: HistoryDetail.Status?) = when (paymentStatus) {
        null -> "UNKNOWN"
        PROCESSING, CANCELED, REFUSED, REFUNDED -> paymentStatus.name
        // ACCEPTED and PROCESSED trigger DebugAssert.fail and yield a null item name.
        ACCEPTED, PROCESSED -> {
            DebugAssert.fail("Success payment status cant be here")
            null
        }
    }

    private fun logServicesSuccess(
        loanReference: PaymentChoice.LoanPayment.LoanReference,
        chosenPaymentService: String?,
        code: String? = null
    ) {
        AnalyticsEventBuilder()
            .withItemFlow(formatter.getLoanTypeKey(loanReference))
            .withItemId(loanReference.loanId)
            .apply {
                // Each optional field is set only when its value is present, so a null service or
                // code leaves that field out of the event.
                if (chosenPaymentService != null) { withType(chosenPaymentService) }
                if (code != null) { withCode(code) }
            }
            .let { tracker.showPrompt("services_success", it) }
    }

    private fun logPaymentStatus(
        loanReference: PaymentChoice.LoanPayment.LoanReference,
        paymentStatus: HistoryDetail.Status?,
        failureCode: HistoryDetail.FailureCode?,
        chosenPaymentService: String?,
        chosenPaymentMethod: String?
    ) {
        AnalyticsEventBuilder()
            .withItemFlow(formatter.getLoanTypeKey(loanReference))
            .withItemId(loanReference.loanId)
            .withItemName(formatStatus(paymentStatus))
            .withItemType(chosenPaymentMethod)
            .apply {
                // The service name goes into the code field here, and a failure code is sent by
                // its enum name as the cause id.
                if (chosenPaymentService != null) { withCode(chosenPaymentService) }
                if (failureCode != null) { withCauseId(failureCode.name) }
            }
            .let { tracker.showPrompt("payment_status", it) }
    }

    private companion object {
        const val REPAYMENT_EVENT_NAME_DETAILS = "details"
        const val REPAYMENT_EVENT_ACTION = "submit"
        const val REPAYMENT_EVENT_SCREEN_SUCCESS = "loanRepaymentSuccess"
    }
}
