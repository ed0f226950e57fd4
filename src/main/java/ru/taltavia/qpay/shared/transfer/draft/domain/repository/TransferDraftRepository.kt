package ru.taltavia.qpay.shared.transfer.draft.domain.repository

import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo

interface TransferDraftRepository {
    /**
     * Unlike the other calls, sendDraft returns no Result. Failures arrive as exceptions, which
     * callers must catch.
     */
    suspend fun sendDraft(draft: PendingTransferDraft): TransferDraft

    suspend fun getDrafts(): Result<List<TransferDraftInfo>>

    suspend fun getDraft(draftId: Long): Result<TransferDraft>

    suspend fun deleteDraft(draftId: Long): Result<Unit>

    suspend fun getDraftsByLimit(limit: Int?): Result<List<TransferDraftInfo>>
}
