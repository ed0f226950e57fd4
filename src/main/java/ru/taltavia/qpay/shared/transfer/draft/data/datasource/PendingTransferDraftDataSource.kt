/*
 * Declares a single-slot local store for one unfinished transfer: save replaces it, get returns it
 * or null, and clear removes it.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.datasource

import ru.taltavia.qpay.shared.transfer.draft.data.model.PendingTransferDraftModel

/**
 * Источник данных для хранения незавершённого перевода.
 */
public interface PendingTransferDraftDataSource {
    public fun save(draft: PendingTransferDraftModel)
    public fun get(): PendingTransferDraftModel?
    public fun clear()
}
