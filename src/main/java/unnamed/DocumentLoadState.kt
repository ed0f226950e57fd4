/*
 * Four states of loading a document: loading, success with its type and cooperative flag,
 * completed, or error.
 */
package unnamed

sealed class DocumentLoadState {

    object LoadingState : DocumentLoadState()

    data class Success(
        val legalDocumentType: LegalDocumentType2,
        val cooperative: Boolean
    ) : DocumentLoadState()

    object CompletedState : DocumentLoadState()

    data class Error(
        val errorState: PaymentError
    ) : DocumentLoadState()
}
