/*
 * Keeps a single PendingTransferDraftModel in a key-value store under one fixed typed key, and get
 * reads back whatever is stored under that key.
 */
package unnamed

class PendingTransferDraftsStore(
    private val storage: KeyValueStore
) : ValueHolder23 {

    override fun setValue(value: PendingTransferDraftModel) {
        storage.put(pendingTransferDraftsKey, value)
    }

    /**
     * Calls clear on the whole storage rather than removing just this key.
     */
    override fun clear() {
        storage.clear()
    }

    override fun get(): PendingTransferDraftModel? {
        return storage.get(pendingTransferDraftsKey)
    }

    private companion object {
        private val pendingTransferDraftsKey = TypedKey2.Companion.KeyImpl(
            "PENDING_TRANSFER_DRAFTS",
            PendingTransferDraftModel::class
        )
    }
}
