/*
 * Deletes every transfer draft as a suspending no-argument function; invoke forwards to the
 * repository's deleteAll through a stored bound reference.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.TransferDraftRepository

class DeleteAllTransferDraftsUseCase @Inject constructor(
    private val repository: TransferDraftRepository,
) : suspend () -> Unit {
    override suspend operator fun invoke() = deleteAll()

    private val deleteAll = repository::deleteAll
}
