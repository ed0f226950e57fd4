/*
 * Lists every state a loan payment screen can be in as a closed set: initial, loading, a general
 * error, a rooted-device error and the filled form. Because the interface is sealed, a when over
 * it must handle all five cases.
 */
package unnamed

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

sealed interface PaymentState2 {

    data object Initial : PaymentState2

    /**
     * Holds everything the form renders at once; a null paymentOtpResult or message means there is
     * nothing of that kind to show.
     */
    data class Content(
        val amountFieldState: AmountFieldState,
        val proposedPayments: List<ProposedPaymentState>,
        val commissionState: PaymentCommissionState,
        val cardState: UzbLoanPaymentCardState,
        val cards: List<Card>,
        val visibleCardsLimit: Int,
        val cardMetadata: CardMetadata,
        val currency: Currency,
        val legalTemplate: LegalTemplate,
        val paymentInProgress: Boolean,
        val paymentOtpResult: LoanPaymentOtpResult?,
        val message: PaymentMessage?,
    ) : PaymentState2

    data object Loading : PaymentState2

    data class Error(val errorParams: ErrorParams<*>) : PaymentState2

    /**
     * Carries no error parameters, unlike Error, so it is shown apart from ordinary failures.
     */
    data object DeviceRootedError : PaymentState2
}
