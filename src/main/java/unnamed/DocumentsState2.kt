/*
 * Lists the document screen states: not started, loading, failed with error parameters, or content
 * holding the personal document, a subscription error and the subscription list.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams


internal sealed interface DocumentsState2 {

    data object Initial : DocumentsState2

    data class Content(
        val personalDocument: PersonalDocumentState,
        val subscribeDocumentError: SubscribeDocumentError,
        val subscriptions: List<*>
    ) : DocumentsState2

    data object Loading : DocumentsState2

    data class Error(val errorParams: ErrorParams<*>) : DocumentsState2
}
