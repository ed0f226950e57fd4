/*
 * Keeps one Long in a KeyValueStore under a single private TypedKey, implementing LongHolder2 by
 * writing with setValue and reading back with get.
 */
package unnamed

class NotificationPermissionTimeStore(private val storage: KeyValueStore) : LongHolder2 {
    override fun setValue(value: Long) {
        storage.put(LAST_NOTIFICATION_PERMISSION_TIME_KEY, value)
    }

    override fun get(): Long? {
        return storage.get(LAST_NOTIFICATION_PERMISSION_TIME_KEY)
    }

    private companion object {
        val LAST_NOTIFICATION_PERMISSION_TIME_KEY = TypedKey<Long>("last_notifications_permission_time_key")
    }
}
