/*
 * Screen states for a credit offer: initial, loading, an error holding a payment error, or content
 * with offer, crediting requisites, remaining suspension milliseconds and product type.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

internal sealed interface CreditOfferState {
    data class Content(
        val offer: CreditOffer,
        val creditingRequisites: LoanCreditingRequisites,
        val suspensionMillisecondsLeft: Long,
        val productType: LoanType3,
    ) : CreditOfferState

    data object Loading : CreditOfferState
    data object Initial : CreditOfferState
    data class Error(val errorState: PaymentError) : CreditOfferState
}
