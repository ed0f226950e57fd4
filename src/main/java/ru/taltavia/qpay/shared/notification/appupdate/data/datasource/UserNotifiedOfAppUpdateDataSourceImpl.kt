/*
 * Stores the notified flag in Preferences under one Boolean key.
 */
package ru.taltavia.qpay.shared.notification.appupdate.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

/** Реализация хранилища информации о том, сообщено ли пользователю о доступности обновления приложения. */
internal class UserNotifiedOfAppUpdateDataSourceImpl(
    private val preferences: Preferences,
) : UserNotifiedOfAppUpdateDataSource {

    override fun setNotified(notified: Boolean) {
        preferences[notifiedKey] = notified
    }

    override fun get(): Boolean {
        // An absent key reads as false, so the user counts as not notified until setNotified is
        // first called.
        return preferences[notifiedKey] ?: false
    }

    private companion object {
        private val notifiedKey = Key<Boolean>(name = "NOTIFIED_OF_APP_UPDATE_KEY")
    }
}
