package ru.taltavia.qpay.shared.transfer.draft.domain.usecase

import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.TransferDraftRepository

class GetTransferDraftUseCase(
    private val repository: TransferDraftRepository,
) : suspend (Long) -> TransferDraft? {
    /**
     * The id and the nullable result pass through the repository unchanged.
     */
    override suspend fun invoke(draftId: Long) = getDraft.invoke(draftId)

    private val getDraft = repository::get
}
