/*
 * Models the payment screen as a closed set of states: initial, loading, an initial failure
 * carrying error details, a rooted-device state, and loaded content. Only the content state
 * carries data, bundling the form, the payment methods, the payment progress and the loan details
 * the screen needs.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.feature.chat.crafttalk.domain.entity.Url

sealed interface PaymentScreenState {

    data object Initial : PaymentScreenState

    data class InitialError(val errorPayload: ErrorInfo) : PaymentScreenState

    data object Loading : PaymentScreenState

    /**
     * Holds everything the loaded payment form shows, including the account, the amount field and
     * suggested amounts, the payment methods with the chosen index, the initial and full repayment
     * amounts, and progress for the card page and share link.
     */
    data class Content(
        val accountNumber: String,
        val amountFieldState: AmountFieldState,
        val suggestedAmounts: List<SuggestedAmount>,
        val totalAmountState: TotalAmountState,
        val selectedPaymentMethodIndex: Int,
        val paymentMethodStates: List<PaymentMethodState>,
        val paymentMethodsDesignConfiguration: PaymentMethodsDesignConfiguration?,
        val paymentMethodsStyle: ExperimentVariant,
        val paymentMethodNotSelectedError: Boolean,
        val addNewCardActionEnabled: Boolean,
        val legalTemplate: LegalTextSource?,
        val paymentState: PaymentState,
        val loadCardPageState: ProgressLoadingState<Url, ErrorInfo>,
        val shareLinkState: ShareLinkState,
        val internationalCardPromoEnabled: Boolean,
        val initialPaymentAmount: Amount,
        val fullRepaymentAmount: Amount,
        val onboardingState: OnboardingState,
        val cooperative: Boolean,
        val loanProduct: LoanProduct,
        val loanDebtState: DebtState,
    ) : PaymentScreenState

    /**
     * Carries no error details, unlike InitialError.
     */
    data object DeviceRootedError : PaymentScreenState
}
