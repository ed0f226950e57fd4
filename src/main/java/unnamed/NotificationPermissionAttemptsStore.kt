/*
 * Persists an integer attempt count under one typed key in the given KeyValueStore and reads 0
 * when nothing has been stored yet.
 */
package unnamed

internal class NotificationPermissionAttemptsStore(
    private val storage: KeyValueStore,
) : IntHolder {
    override fun get(): Int = storage[ATTEMPTS_KEY] ?: 0

    override fun setValue(value: Int) {
        storage.put(ATTEMPTS_KEY, value)
    }

    companion object {
        private val ATTEMPTS_KEY =
            TypedKey2.Companion.KeyImpl("notifications_permission_attempts_key", Int::class)
    }
}
