/*
 * States of the draft list screen: not yet loaded, loading, failed with an error kind, or showing
 * drafts plus an optional deletingDraft.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.presentation

sealed class TransferDraftListState {
    object Initial : TransferDraftListState()

    object Loading : TransferDraftListState()

    data class LoadingError(
        val errorType: LoadingErrorType,
    ) : TransferDraftListState()

    data class Content(
        val drafts: List<DraftItem>,
        val deletingDraft: DraftItem?,
    ) : TransferDraftListState()
}
