/*
 * Stores the app-rating state in a key-value store under two typed keys.
 */
package unnamed

class RateAppPreferences(private val storage: KeyValueStore): RateAppStorage {

    override fun setLastRateRequestTime(timeMillis: Long) {
        storage.put(lastRateAppRequestTimeKey, timeMillis)
    }

    /**
     * A time that was never stored reads as 0L, and a missing rated flag reads as false.
     */
    override fun getLastRateRequestTime(): Long = storage[lastRateAppRequestTimeKey] ?: 0L

    override fun isAppRated(): Boolean = storage[appRatedKey] ?: false

    override fun setAppRated(isAppRated: Boolean) {
        storage.put(appRatedKey, isAppRated)
    }

    private companion object {
        val appRatedKey = TypedKey.typedKeyOf<Boolean>("is_app_rated_key")
        val lastRateAppRequestTimeKey = TypedKey.typedKeyOf<Long>("last_rate_app_request_time_key")
    }
}
