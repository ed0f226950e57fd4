/*
 * Synchronous storage for a single pending transfer draft; get returns it, or null when none is
 * held.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.repository

import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft

interface PendingTransferDraftRepository {

    fun save(draft: PendingTransferDraft)

    fun clear()

    fun get(): PendingTransferDraft?
}
