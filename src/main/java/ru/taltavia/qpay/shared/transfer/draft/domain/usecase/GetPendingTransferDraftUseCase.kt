/*
 * Exposes the pending transfer draft as a no-argument function by delegating the function type to
 * the repository's get, so invoking the instance returns the draft or null.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository

class GetPendingTransferDraftUseCase @Inject constructor(
    repository: PendingTransferDraftRepository,
) : () -> PendingTransferDraft? by repository::get
