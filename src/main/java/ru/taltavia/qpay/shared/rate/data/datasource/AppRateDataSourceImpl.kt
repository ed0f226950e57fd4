/*
 * Stores two rating values in Preferences under fixed keys: whether the app was rated, and the
 * last rate-request time in milliseconds. Reads fall back to false and 0 when nothing is stored
 * yet.
 */
package ru.taltavia.qpay.shared.rate.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

class AppRateDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : AppRateDataSource {

    private companion object {
        /**
         * These strings are the stored preference names, so renaming them loses values saved under
         * the old names.
         */
        private val isAppRatedKey = Key.Companion.KeyImpl("is_app_rated_key", Boolean::class)
        private val lastRateAppRequestTimeKey =
            Key.Companion.KeyImpl("last_rate_app_request_time_key", Long::class)
    }

    override fun isAppRated(): Boolean = preferences.get(isAppRatedKey) ?: false

    override fun setAppRated(isRated: Boolean) {
        preferences.set(isAppRatedKey, isRated)
    }

    override fun setLastRateAppRequestTime(timeMillis: Long) {
        preferences.set(lastRateAppRequestTimeKey, timeMillis)
    }

    override fun getLastRateAppRequestTime(): Long = preferences.get(lastRateAppRequestTimeKey) ?: 0
}
