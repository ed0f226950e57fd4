/*
 * Closed set of document-list screen states: initial, loading, content with day-dated items and a
 * photo-sending flag, a sent result, or a load error.
 */
package unnamed

sealed class DocumentListState {
    object DocumentsInitial : DocumentListState()

    object DocumentsLoading : DocumentListState()

    data class DocumentListContent(
        val documentItemList: List<DocumentIdentifier.DayDate?>,
        val sendingPhotos: Boolean
    ) : DocumentListState()

    data class DocumentSent(
        val successfulSentType: SuccessfulSentType
    ) : DocumentListState()

    data class LoadDocumentsError(
        val errorState: PaymentError
    ) : DocumentListState()
}
