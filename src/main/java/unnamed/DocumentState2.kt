/*
 * Models a leasing document screen as initial, in progress, loaded with a saving flag, or failed
 * with an error payload.
 */
package unnamed

sealed interface DocumentState2 {

    data object Initial : DocumentState2

    data object Progress : DocumentState2

    data class Content(
        val document: LeasingDocument,
        val documentSaving: Boolean
    ) : DocumentState2

    data class Error(val errorPayload: ErrorPayload) : DocumentState2
}
