/*
 * Persists the locale-selected flag in preferences under a single key and reads it back.
 */
package ru.taltavia.qpay.shared.setting.app.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

class LocaleDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : LocaleDataSource {

    override fun setLocaleSelected(value: Boolean) {
        preferences.set(localeSelectedKey, value)
    }

    override fun isLocaleSelected(): Boolean {
        // A missing value counts as not selected, so a fresh install reports false until
        // setLocaleSelected stores a value.
        return preferences.get(localeSelectedKey) ?: false
    }

    private companion object {
        val localeSelectedKey = Key<Boolean>("locale_selected_key")
    }
}
