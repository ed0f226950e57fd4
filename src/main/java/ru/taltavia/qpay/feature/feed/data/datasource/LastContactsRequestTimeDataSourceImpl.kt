/*
 * Stores the last contacts-request time as a long in preferences, and each set replaces the
 * previous value.
 */
package ru.taltavia.qpay.feature.feed.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

class LastContactsRequestTimeDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : LastContactsRequestTimeDataSource {

    override fun setLastRequestTime(value: Long) {
        preferences[lastRequestTimeKey] = value
    }

    /**
     * Returns null until a time has been saved, so callers must handle the case where no request
     * was ever made.
     */
    override fun get(): Long? =
        preferences[lastRequestTimeKey]


    companion object {
        private val lastRequestTimeKey = Key<Long>(name = "last_contacts_request_time")
    }
}
