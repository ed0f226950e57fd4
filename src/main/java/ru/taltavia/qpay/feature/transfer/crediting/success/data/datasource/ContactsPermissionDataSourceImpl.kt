/*
 * Persists the contacts-permission-requested flag in Preferences under one fixed key shared by
 * every instance.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

internal class ContactsPermissionDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : ContactsPermissionDataSource {

    override fun markPermissionRequested() {
        preferences[requestedKey] = true
    }

    /**
     * A key that was never written reads as false. The result becomes true only after
     * markPermissionRequested.
     */
    override fun get() = preferences[requestedKey] ?: false

    companion object {
        private val requestedKey = Key<Boolean>("CREDITING_SUCCESS_CONTACTS_PERMISSION_REQUESTED_KEY")
    }
}
