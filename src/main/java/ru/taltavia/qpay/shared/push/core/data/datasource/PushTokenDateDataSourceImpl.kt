/*
 * Stores the push-token relevance date in Preferences under one fixed Date-typed key. setDate
 * overwrites it, clear removes it, and get reads it back, typed nullable for when nothing is
 * stored.
 */
package ru.taltavia.qpay.shared.push.core.data.datasource

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

internal class PushTokenDateDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : PushTokenDateDataSource {

    override fun setDate(date: Date) {
        preferences[DATE_KEY] = date
    }

    override fun clear() {
        preferences.remove(DATE_KEY)
    }

    override fun get(): Date? {
        return preferences[DATE_KEY]
    }

    private companion object {

        val DATE_KEY = Key<Date>("PUSH_TOKEN_GENERATED_DATE_KEY")
    }
}
