/*
 * Persists one boolean flag under a typed key in the given key-value store, and reads it back as
 * false until it has been set.
 */
package unnamed

class NotificationPermissionStore(private val storage: KeyValueStore) : Toggle2 {

    override fun set(value: Boolean) {
        storage.put(permanentlyDeniedKey, value)
    }

    override fun get(): Boolean = storage.get(permanentlyDeniedKey) ?: false

    private companion object {
        private val permanentlyDeniedKey =
            TypedKey2.Companion.KeyImpl("notifications_is_permanently_denied_key", Boolean::class)
    }
}
