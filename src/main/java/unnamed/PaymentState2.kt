package unnamed

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

/**
 * Sealed, so a when over these five states can be exhaustive without an else branch.
 */
sealed interface PaymentState2 {

    data object Initial : PaymentState2

    /**
     * As a data class, copy() can change one field while keeping the rest.
     */
    data class Content(
        val amountFieldState: AmountFieldState,
        val proposedPayments: List<*>,
        val commissionState: CommissionState,
        val cardState: CardKind,
        val cards: List<*>,
        val visibleCardsLimit: Int,
        val cardMetadata: CardMetadata,
        val currency: PaymentCurrency,
        val legalTemplate: LegalTemplate,
        val paymentInProgress: Boolean,
        val paymentOtpResult: PaymentOtpResult?,
        val message: PaymentMessage?,
    ) : PaymentState2

    data object Loading : PaymentState2

    data class Error(val errorParams: ErrorParams<*>) : PaymentState2

    data object DeviceRootedError : PaymentState2
}
