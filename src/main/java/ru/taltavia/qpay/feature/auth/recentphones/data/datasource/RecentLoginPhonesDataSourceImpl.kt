/*
 * Keeps the recent login phones in Preferences as a single array under one fixed key, and turns it
 * back into a list when read.
 */
package ru.taltavia.qpay.feature.auth.recentphones.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.feature.auth.recentphones.data.model.RecentLoginPhoneModel

internal class RecentLoginPhonesDataSourceImpl(
    private val preferences: Preferences
) : RecentLoginPhonesDataSource {

    override fun save(phones: List<RecentLoginPhoneModel>) {
        // The list is turned into an array because KEY is typed as Array. Each call overwrites
        // whatever was stored before.
        preferences[KEY] = phones.toTypedArray()
    }

    override fun get(): List<RecentLoginPhoneModel> {
        // When nothing is stored under KEY, this returns an empty list rather than null.
        return preferences[KEY]?.toList() ?: emptyList()
    }

    override fun remove() {
        preferences.remove(KEY)
    }

    private companion object {

        /**
         * The key pairs its string name with the Array class, which Preferences uses as the stored
         * value's type.
         */
        val KEY: Key<Array<RecentLoginPhoneModel>> = Key.Companion.KeyImpl(
            "RECENT_USER_PHONES_KEY",
            Array<RecentLoginPhoneModel>::class
        )
    }
}
