/*
 * Suspending operations on transfer drafts: sending a pending draft yields a TransferDraft, and
 * drafts can be fetched by id, listed with an optional limit, or deleted singly or all at once.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.repository

import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraft

interface TransferDraftRepository {
    suspend fun sendDraft(draft: PendingTransferDraft): TransferDraft

    suspend fun deleteAll()

    suspend fun get(draftId: Long): TransferDraft

    suspend fun delete(draftId: Long)

    suspend fun getAll(limit: Int?): List<TransferDraft>
}
