/*
 * Documents are either not filled, or filled with a legal state and an untyped list.
 */
package unnamed

sealed class DocumentsState {
    
    data object NotFilled : DocumentsState()
    
    data class Filled(
        val legalType: LegalDocumentState,
        val documents: List<*>
    ) : DocumentsState()
}
