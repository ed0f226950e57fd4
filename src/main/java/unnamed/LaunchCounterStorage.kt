package unnamed

class LaunchCounterStorage(
    private val storage: KeyValueStore,
) : TimestampHolder {

    override fun set(timestamp: Long) {
        storage.put(key = launchCountKey, value = timestamp)
    }

    private companion object {
        /**
         * Renaming this key loses the counts already stored.
         */
        private val launchCountKey = StoreKey.Companion.Typed("number_of_launches_key", Long::class)
    }

    /**
     * Returns 0 when nothing has been stored yet.
     */
    override fun get(): Long {
        storage[launchCountKey]?.let { return it }
        return 0L
    }
}
