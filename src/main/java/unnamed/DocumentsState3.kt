package unnamed

sealed interface DocumentsState {

    data object Initial : DocumentsState

    data object Loading : DocumentsState

    data class Content(
        val citizenship: Country?,
        val documentItems: Set<DocumentItem>
    ) : DocumentsState
}
