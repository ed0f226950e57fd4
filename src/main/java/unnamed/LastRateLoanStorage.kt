/*
 * Stores the last loan id and the last request time in a key-value store, each under its own typed
 * key.
 */
package unnamed

internal class LastRateLoanStorage(private val storage: KeyValueStore) : LastRateLoanSource {

    override val loanId: String?
        get() = storage.get(LOAN_ID_KEY)

    override fun saveLoanId(loanId: String) {
        storage.put(LOAN_ID_KEY, loanId)
    }

    /**
     * Reads as 0 until a time has been saved.
     */
    override var lastRequestTime: Long
        get() = storage.get(LAST_REQUEST_TIME_KEY) ?: 0
        set(value) {
            storage.put(LAST_REQUEST_TIME_KEY, value)
        }


    companion object {

        private val LOAN_ID_KEY: TypedKey2<String> =
            TypedKey2.Companion.KeyImpl("last_rate_loan_id", String::class)
        private val LAST_REQUEST_TIME_KEY: TypedKey2<Long> =
            TypedKey2.Companion.KeyImpl("last_rate_loan_request_time_key", Long::class)
    }
}
