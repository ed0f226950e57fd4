/*
 * Document screen states: loading and empty singletons, or an error that keeps a PaymentError
 * together with a LoanSubmissionInfo document.
 */
package unnamed

internal sealed interface DocumentViewState {
    object LoadingViewState : DocumentViewState

    object EmptyViewState : DocumentViewState

    data class ErrorViewState(val errorState: PaymentError, val document: LoanSubmissionInfo) : DocumentViewState {
        override fun toString(): String = "Error(errorState=$errorState, document=$document)"
    }
}
