/*
 * Declares suspending operations on transfer drafts: create or update one from a parameter map,
 * read one by id or a list, and delete one or all of them.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.datasource

import ru.taltavia.qpay.shared.transfer.draft.data.model.TransferDraftModel

/**
 * Источник данных для работы с черновиками перевода.
 */
public interface TransferDraftDataSource {

    public suspend fun createDraft(
        params: Map<String, Any?>
    ): TransferDraftModel

    public suspend fun getDraft(draftId: Long): TransferDraftModel

    public suspend fun updateDraft(
        draftId: Long?,
        params: Map<String, Any?>
    ): TransferDraftModel

    public suspend fun deleteDraft(draftId: Long)

    public suspend fun deleteAllDrafts()

    /**
     * A null limit is allowed and is passed on as given.
     */
    public suspend fun getDrafts(limit: Int?): List<TransferDraftModel>
}
