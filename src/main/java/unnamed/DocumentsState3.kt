/*
 * Models a screen state as one of three cases: initial, loading, or content with an optional
 * citizenship and document items.
 */
package unnamed

import ru.taltavia.qpay.feature.verification.document.selection.identity.presentation.DocumentItem

internal sealed interface DocumentsState3 {

    data object Initial : DocumentsState3

    data object Loading : DocumentsState3

    data class Content(
        val citizenship: Country?,
        val documentItems: Set<DocumentItem>
    ) : DocumentsState3
}
