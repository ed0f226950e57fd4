/*
 * Loads one transfer draft by id as a suspending function whose result may be null; invoke
 * forwards the id to the repository's get through a stored bound reference.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.TransferDraftRepository

class GetTransferDraftUseCase @Inject constructor(
    private val repository: TransferDraftRepository,
) : suspend (Long) -> TransferDraft? {
    override suspend fun invoke(draftId: Long) = getDraft.invoke(draftId)

    private val getDraft = repository::get
}
