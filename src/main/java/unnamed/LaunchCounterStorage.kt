/*
 * Persists a single Long under a fixed key in a KeyValueStore and reads it back, returning 0 when
 * nothing is stored yet.
 */
package unnamed

class LaunchCounterStorage(
    private val storage: KeyValueStore,
) : TimestampHolder {

    override fun setTimestamp(timestamp: Long) {
        storage.put(launchCountKey, timestamp)
    }

    private companion object {
        private val launchCountKey = TypedKey2.Companion.KeyImpl("number_of_launches_key", Long::class)
    }

    override fun get(): Long {
        storage[launchCountKey]?.let { return it }
        return 0L
    }
}
