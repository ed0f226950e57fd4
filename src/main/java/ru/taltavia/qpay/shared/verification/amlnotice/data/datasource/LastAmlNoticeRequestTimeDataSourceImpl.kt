/*
 * Persists one Long through Preferences under a fixed key. save writes it and get reads it back,
 * and both address the same entry.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

internal class LastAmlNoticeRequestTimeDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : LastAmlNoticeRequestTimeDataSource {

    override fun save(value: Long) {
        preferences.set(key, value)
    }

    override fun clear() {
        preferences.clear()
    }

    override fun get(): Long? = preferences.get(key)

    private companion object {
        // Both save and get use this single key, so they always refer to the same stored value.
        private val key: Key<Long> = Key("last_aml_notice_request_time")
    }
}
