/*
 * Models the loan details screen as one of four states: an initial state, a loading state, an
 * error that wraps a PaymentError, or loaded content.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.CreditingState
import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsEvent

/**
 * Being sealed, a when over these states can be exhaustive without an else branch.
 */
sealed interface LoanDetailsState {

    data object Initial : LoanDetailsState

    data object Loading : LoanDetailsState

    data class Error(val errorState: PaymentError) : LoanDetailsState

    /**
     * Carries the data for the loaded screen together with feature switches and analytics
     * parameters. Only creditLimit is nullable, so content can exist without a credit limit.
     */
    data class Content(
        val headerState: TransactionDetails,
        val requisitesSelectionState: DebtChoice,
        val legalType: LegalType,
        val creditingState: CreditingState,
        val cancellationState: CreditRepaymentOption,
        val loanSbpInfoOnBankEnabled: Boolean,
        val refinancingEnabled: Boolean,
        val cardViaWalletUnavailabilityNotificationEnabled: Boolean,
        val analyticsParams: AnalyticsEvent,
        val attachedDocuments: List<AttachedDocument>,
        val creditLimit: CreditLimit3?,
        val loanOffersState: UiText,
    ) : LoanDetailsState
}
