/*
 * Stores OTP times and delays as Long preferences and returns 0L when a key holds no value.
 */
package ru.taltavia.qpay.shared.otp.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

internal class LastOtpTimeChecksDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : LastOtpTimeChecksDataSource {

    /**
     * Times and delays use the same Key type, so putTime and putDelay with one key string
     * overwrite each other; callers must keep the key strings apart.
     */
    private fun preferenceKey(key: String) = Key<Long>(key)

    override fun putTime(key: String, time: Long) {
        preferences.set(preferenceKey(key), time)
    }

    override fun getTime(key: String): Long {
        return preferences.get(preferenceKey(key)) ?: 0L
    }

    override fun putDelay(key: String, delay: Long) {
        preferences.set(preferenceKey(key), delay)
    }

    override fun getDelay(key: String): Long {
        return preferences.get(preferenceKey(key)) ?: 0L
    }
}
