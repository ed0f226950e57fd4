/*
 * Lists transfer drafts as a suspending function that takes an optional limit; invoke hands the
 * limit, null included, unchanged to the repository's getAll and returns its list.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.TransferDraftRepository

class GetTransferDraftsUseCase @Inject constructor(
    private val transferDraftRepository: TransferDraftRepository,
) : suspend (Int?) -> List<TransferDraft> {
    override suspend operator fun invoke(limit: Int?) = getAll(limit)

    private val getAll = transferDraftRepository::getAll
}
