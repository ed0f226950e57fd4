/*
 * Adapts local pending-draft storage to domain types. Saving converts the entity to a model, and
 * reading converts it back. Clearing passes straight to the data source.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.draft.data.converter.PendingTransferDraftConverter
import ru.taltavia.qpay.shared.transfer.draft.data.datasource.PendingTransferDraftDataSource
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository

internal class PendingTransferDraftRepositoryImpl @Inject constructor(
    private val dataSource: PendingTransferDraftDataSource,
    private val converter: PendingTransferDraftConverter
) : PendingTransferDraftRepository {

    override fun save(draft: PendingTransferDraft) {
        dataSource.save(converter.toModel(draft))
    }

    override fun clear() {
        dataSource.clear()
    }

    override fun get(): PendingTransferDraft? {
        // When nothing is stored, null is returned without calling the converter.
        return dataSource.get()?.let(converter::toDomain)
    }
}
