/*
 * Repository for drafts kept on the server. Every method delegates to the data source and maps the
 * returned models to domain entities. sendDraft overwrites an existing server draft with the
 * pending draft's contents, using the pending draft's id field to find it.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.draft.data.converter.TransferDraftConverter
import ru.taltavia.qpay.shared.transfer.draft.data.converter.TransferDraftParamsConverter
import ru.taltavia.qpay.shared.transfer.draft.data.datasource.TransferDraftDataSource
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.TransferDraftRepository

internal class TransferDraftRepositoryImpl @Inject constructor(
    private val dataSource: TransferDraftDataSource,
    private val converter: TransferDraftConverter,
    private val paramsConverter: TransferDraftParamsConverter
) : TransferDraftRepository {

    override suspend fun get(draftId: Long): TransferDraft {
        return dataSource.getDraft(draftId)
            .let(converter::toDomain)
    }

    override suspend fun delete(draftId: Long) {
        dataSource.deleteDraft(draftId)
    }

    /**
     * A null limit is passed through unchanged.
     */
    override suspend fun getAll(limit: Int?): List<TransferDraft> {
        return dataSource.getDrafts(limit)
            .map(converter::toDomain)
    }

    override suspend fun deleteAll() {
        dataSource.deleteAllDrafts()
    }

    override suspend fun sendDraft(draft: PendingTransferDraft): TransferDraft {
        // Uses the id stored in the pending draft, so the draft must already exist on the server.
        // This method only updates it and never creates one.
        val draftId = draft.get(TransferDraftField.Id)
        // Parameters are built by the same converter that the registration repository uses for
        // creation.
        val params = paramsConverter.toParams(draft)
        return dataSource.updateDraft(draftId, params)
            .let(converter::toDomain)
    }
}
