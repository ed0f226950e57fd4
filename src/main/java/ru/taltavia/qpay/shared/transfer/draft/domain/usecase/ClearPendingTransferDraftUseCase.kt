/*
 * Clears the pending transfer draft in the repository, either by invoking the instance as a
 * function or by calling clearDraft; both run clear.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.PendingTransferDraftRepository

class ClearPendingTransferDraftUseCase @Inject constructor(
    private val repository: PendingTransferDraftRepository,
) : () -> Unit by repository::clear {

    fun clearDraft() = repository.clear()
}
