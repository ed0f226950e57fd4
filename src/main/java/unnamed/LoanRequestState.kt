/*
 * States of a loan request: initial, loading, an error with its interrupt state, or content
 * holding rejected terms, alternative, selection error flag, confirmation, legal, documents,
 * interrupt state and session deadline.
 */
package unnamed

sealed interface LoanRequestState {

    data object Initial : LoanRequestState

    data object Loading : LoanRequestState

    data class Content(
        val rejectedLoanRequestTerms: RejectedLoanTerms,
        val alternativeLoanRequestState: AlternativeLoanState,
        val unconfirmedSelectionError: Boolean,
        val confirmationProgressState: ConfirmationProgress,
        val legalState: Decision,
        val loanRequestConfirmationDocuments: List<LoanRequestConfirmationDocument>,
        val flowInterruptState: FlowInterruptState,
        val deadlineSessionMills: Long,
    ) : LoanRequestState

    data class Error(
        val errorState: PaymentError,
        val flowInterruptState: FlowInterruptState,
    ) : LoanRequestState
}
