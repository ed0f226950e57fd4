/*
 * Keeps the tariff calculation source in Preferences under one fixed key. setSource writes the
 * value, get reads it back or returns null when absent, and clear delegates to Preferences.clear.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

internal class TariffCalculationSourceDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : TariffCalculationSourceDataSource {
    override fun setSource(source: String) {
        preferences[sourceKey] = source
    }

    override fun clear() {
        preferences.clear()
    }

    override fun get(): String? = preferences[sourceKey]

    private companion object {
        /**
         * The key name and the String type together identify the stored value, so changing the
         * name leaves earlier saved sources unreadable.
         */
        val sourceKey: Key<String> = Key.Companion.KeyImpl<String>("tariff_calculation_source_key", String::class)
    }
}
