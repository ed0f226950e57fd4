/*
 * Persists the launch count in preferences under one key; setNumberOfLaunches overwrites the
 * stored value, so callers compute the new count themselves.
 */
package ru.taltavia.qpay.shared.setting.app.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

class NumberOfLaunchesDataSourceImpl @Inject constructor(private val preferences: Preferences) :
    NumberOfLaunchesDataSource {

    override fun setNumberOfLaunches(number: Long) {
        preferences.set(numberOfLaunchesKey, number)
    }

    override fun get(): Long {
        // With nothing stored, the count reads as 0, as on a first run before any value is saved.
        return preferences.get(numberOfLaunchesKey) ?: 0
    }

    private companion object {
        val numberOfLaunchesKey = Key<Long>("number_of_launches_key")
    }
}
