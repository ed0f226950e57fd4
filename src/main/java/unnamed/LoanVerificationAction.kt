/*
 * Defines a closed set of serializable verification actions for a loan flow, each carrying its own
 * input: a loan offer, a loan request, or a payment request together with its loan id and
 * card-ownership-check id.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

sealed interface LoanVerificationAction : Serializable {

    data class OfferVerification(
        val loanOffer: LoanOffer
    ) : LoanVerificationAction, Serializable

    data class RequestIdentification(
        val loanRequest: LoanRequest
    ) : LoanVerificationAction, Serializable

    data class PaymentRequestCardSaving(
        val loanPaymentRequest: LoanPaymentRequest,
        val loanId: String,
        val cardOwnershipCheckId: String,
    ) : LoanVerificationAction, Serializable
}
