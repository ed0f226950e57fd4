/*
 * Keeps the time of the last AML notice request as a Long under a single typed key in the injected
 * KeyValueStore.
 */
package unnamed

class LastAmlNoticeStorage(private val storage: KeyValueStore) : LastNoticeStorage {

    companion object {
        private val REQUEST_TIME_KEY = TypedKey2.Companion.KeyImpl(
            "last_aml_notice_request_time",
            Long::class
        )
    }

    override fun setLastNoticeRequestTime(requestTime: Long) {
        storage.put(REQUEST_TIME_KEY, requestTime)
    }

    /**
     * Clears the whole backing store, so any other keys held in the same store are removed too.
     */
    override fun clear() {
        storage.clear()
    }

    override fun get(): Long? {
        return storage.get(REQUEST_TIME_KEY)
    }
}
