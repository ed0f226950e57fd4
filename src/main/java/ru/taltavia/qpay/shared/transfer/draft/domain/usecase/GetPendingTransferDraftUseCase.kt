package ru.taltavia.qpay.shared.transfer.draft.domain.usecase

import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository

/**
 * Calling this does not suspend. The nullable draft comes straight from the repository.
 */
class GetPendingTransferDraftUseCase(
    repository: PendingTransferDraftRepository,
) : () -> PendingTransferDraft? by repository::get
