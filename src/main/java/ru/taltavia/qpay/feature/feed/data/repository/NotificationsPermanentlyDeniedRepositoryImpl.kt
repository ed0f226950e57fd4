/*
 * Remembers in preferences whether notifications were permanently denied, as a boolean flag that
 * starts out false.
 */
package ru.taltavia.qpay.feature.feed.data.repository

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.feature.feed.domain.repository.NotificationsPermanentlyDeniedRepository

class NotificationsPermanentlyDeniedRepositoryImpl(
    private val preferences: Preferences
) : NotificationsPermanentlyDeniedRepository {

    /**
     * Only ever writes true, and nothing here clears the flag, so once it is marked it stays set.
     */
    override fun markPermanentlyDenied() {
        preferences[permanentlyDeniedKey] = true
    }

    /**
     * A missing value counts as not denied.
     */
    override fun get(): Boolean
        = preferences[permanentlyDeniedKey] ?: false


    companion object {
        private val permanentlyDeniedKey = Key<Boolean>(name = "notifications_is_permanently_denied_key")
    }
}
