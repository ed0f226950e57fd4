/*
 * Deletes one transfer draft by id; invoking the instance with an id passes it to the repository's
 * delete through a stored bound reference.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.TransferDraftRepository

class DeleteTransferDraftUseCase @Inject constructor(
    private val repository: TransferDraftRepository,
) : suspend (Long) -> Unit {
    override suspend fun invoke(draftId: Long) = delete(draftId)

    private val delete = repository::delete
}
