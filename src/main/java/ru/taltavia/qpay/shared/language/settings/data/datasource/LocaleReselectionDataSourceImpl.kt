/*
 * Stores the locale reselection flag as a Boolean preference under one fixed key, and reads false
 * when nothing is stored.
 */
package ru.taltavia.qpay.shared.language.settings.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

/**
 * Хранит флаг повторного выбора локали в Preferences.
 */
internal class LocaleReselectionDataSourceImpl(
    private val preferences: Preferences
) : LocaleReselectionDataSource {

    override fun setReselectionRequired(value: Boolean) {
        preferences[localeReselectionKey] = value
    }

    override fun get(): Boolean {
        return preferences[localeReselectionKey] ?: false
    }

    private companion object {
        /**
         * The key name must stay stable, or flags already saved under the old name would read as
         * false.
         */
        private val localeReselectionKey =
            Key<Boolean>(
                name = "locale_reselection_key"
            )
    }
}
