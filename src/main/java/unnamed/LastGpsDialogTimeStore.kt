/*
 * Persists the time the GPS dialog was last shown, stored as a Long under a single typed key in
 * the key-value store.
 */
package unnamed

class LastGpsDialogTimeStore(
    private val storage: KeyValueStore
) : GpsDialogStore {
    override fun saveLastGpsDialogTime(time: Long) {
        storage.put(lastGpsDialogTimeKey, time)
    }

    override fun get(): Long {
        // Returns 0 when no time has been saved yet.
        return storage.get(lastGpsDialogTimeKey) ?: 0L
    }

    companion object {
        private val lastGpsDialogTimeKey = TypedKey2.Companion.KeyImpl(
            name = "last_gps_dialog_time_key",
            type = Long::class
        )
    }
}
