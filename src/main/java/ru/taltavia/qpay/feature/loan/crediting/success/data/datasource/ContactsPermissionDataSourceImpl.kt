/*
 * Stores the contacts-permission-requested flag in Preferences under a single Boolean key.
 * markPermissionRequested writes true and get reads the value back.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

class ContactsPermissionDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : ContactsPermissionDataSource {

    override fun markPermissionRequested() {
        preferences.set(
            key = requestedKey,
            value = true
        )
    }

    override fun get(): Boolean {
        // A key that was never written reads as false. Nothing in this class writes false, so once
        // set the flag stays true.
        return preferences.get(key = requestedKey) ?: false
    }

    companion object {

        private val requestedKey = Key<Boolean>("CREDITING_SUCCESS_CONTACTS_PERMISSION_REQUESTED_KEY")
    }
}
