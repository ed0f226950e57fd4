/*
 * Keeps the contacts-request attempt count in preferences under a single int key, and setAttempts
 * overwrites the stored value.
 */
package ru.taltavia.qpay.feature.feed.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

class ContactsRequestAttemptsDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : ContactsRequestAttemptsDataSource {

    override fun setAttempts(count: Int) {
        preferences[requestAttemptsKey] = count
    }

    /**
     * Reports 0 when no count has ever been saved.
     */
    override fun get(): Int =
        preferences[requestAttemptsKey] ?: 0


    companion object {
        private val requestAttemptsKey = Key<Int>(name = "contacts_request_attempts")
    }
}
