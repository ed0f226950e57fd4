/*
 * Returns the pending transfer draft's id, or null when there is no pending draft or its Id field
 * is unset, as for a draft not yet registered.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository

class GetPendingTransferDraftIdUseCase @Inject constructor(
    private val repository: PendingTransferDraftRepository,
) {
    fun getPendingDraftId(): Long? = repository.get()?.get(TransferDraftField.Id)
}
