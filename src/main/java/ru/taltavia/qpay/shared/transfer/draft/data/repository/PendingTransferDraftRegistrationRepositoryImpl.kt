/*
 * Makes sure the locally stored pending draft has a server id. It reads the stored model, converts
 * it first to the domain entity and then to form parameters, creates the draft on the server, and
 * writes the returned id back into local storage. A mutex wraps the whole read-create-write
 * sequence, so concurrent callers cannot both see a missing id.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.repository

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.taltavia.qpay.shared.transfer.draft.data.converter.PendingTransferDraftConverter
import ru.taltavia.qpay.shared.transfer.draft.data.converter.TransferDraftParamsConverter
import ru.taltavia.qpay.shared.transfer.draft.data.datasource.PendingTransferDraftDataSource
import ru.taltavia.qpay.shared.transfer.draft.data.datasource.TransferDraftDataSource
import ru.taltavia.qpay.shared.transfer.draft.data.model.PendingTransferDraftModel
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRegistrationRepository

internal class PendingTransferDraftRegistrationRepositoryImpl @Inject constructor(
    private val pendingTransferDraftDataSource: PendingTransferDraftDataSource,
    private val pendingTransferDraftConverter: PendingTransferDraftConverter,
    private val paramsConverter: TransferDraftParamsConverter,
    private val transferDraftDataSource: TransferDraftDataSource
) : PendingTransferDraftRegistrationRepository {

    /**
     * The lock belongs to this instance, so it serializes only callers that share the same
     * repository object.
     */
    private val mutex = Mutex()

    override suspend fun register() {
        // Serialized so that the pending draft is created on the server only once
        mutex.withLock {
            // Throws IllegalArgumentException when nothing is stored, so a pending draft must be
            // saved before register is called.
            val pendingDraftModel = requireNotNull(pendingTransferDraftDataSource.get())
            // After a successful run the stored id is set, so later calls skip the network. If the
            // create call throws, no id is saved and the next call tries again.
            if (pendingDraftModel.id == null) {
                val draftId = createDraftAndGetId(pendingDraftModel)
                updatePendingDraftId(draftId)
            }
        }
    }

    private suspend fun createDraftAndGetId(pendingDraftModel: PendingTransferDraftModel): Long {
        val pendingDraft = pendingTransferDraftConverter.toDomain(pendingDraftModel)
        val params = paramsConverter.toParams(pendingDraft)
        return transferDraftDataSource.createDraft(params).id
    }

    /**
     * Reads the stored model again instead of reusing the earlier copy. If storage was cleared in
     * the meantime, get returns null and the new id is not saved.
     */
    private fun updatePendingDraftId(id: Long) {
        pendingTransferDraftDataSource.get()?.let { pendingTransferDraftDataSource.save(it.copy(id = id)) }
    }
}
