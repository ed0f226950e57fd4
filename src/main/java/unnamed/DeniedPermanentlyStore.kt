/*
 * Wraps a key-value store to read and write a single boolean flag under one fixed Boolean-typed
 * key.
 */
package unnamed

class DeniedPermanentlyStore(private val store: KeyValueStore) : DeniedPermanentlyStorageContract {

    override fun isDeniedPermanently(): Boolean {
        // Reads false when nothing has been stored under the key yet.
        return store.get(deniedPermanentlyKey) ?: false
    }

    override fun setDeniedPermanently(value: Boolean) {
        store.put(deniedPermanentlyKey, value)
    }

    companion object {
        private val deniedPermanentlyKey = TypedKey2.Companion.KeyImpl("DENIED_PERMANENTLY_KEY", Boolean::class)
    }
}
