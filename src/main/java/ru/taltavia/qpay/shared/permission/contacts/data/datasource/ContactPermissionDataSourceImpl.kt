/*
 * Keeps the contacts permanent-denial flag in the shared preferences store under one boolean key,
 * which both overrides read or write; the key lives in a private companion.
 */
package ru.taltavia.qpay.shared.permission.contacts.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

class ContactPermissionDataSourceImpl(
    private val preferences: Preferences
) : ContactPermissionDataSource {

    /**
     * A missing stored value yields false, so the flag starts as not denied.
     */
    override fun isPermanentlyDenied(): Boolean =
        preferences[deniedPermanentlyKey] ?: false

    override fun setPermanentlyDenied(denied: Boolean) {
        preferences[deniedPermanentlyKey] = denied
    }

    private companion object {
        private val deniedPermanentlyKey =
            Key.Companion.KeyImpl<Boolean>("DENIED_PERMANENTLY_KEY", Boolean::class)
    }
}
