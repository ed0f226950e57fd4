/*
 * Persists one CountryModel in the injected Preferences under a single fixed typed key, so each
 * save replaces the previous country and each read returns the latest one.
 */
package ru.taltavia.qpay.feature.transfer.limit.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.newer.Preferences
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel

internal class LimitsReceivingCountryDataSourceImpl(
    private val preferences: Preferences
) : LimitsReceivingCountryDataSource {
    override fun saveCountry(country: CountryModel) {
        preferences.put(countryKey, country)
    }

    /**
     * The nullable return type lets callers handle the case where no country is available.
     */
    override fun get(): CountryModel? {
        return preferences.get(countryKey)
    }

    companion object {
        /**
         * The key name and class together identify the stored entry; changing the name would stop
         * reads from finding values saved under the old one.
         */
        private val countryKey: Key<CountryModel> =
            Key.Companion.KeyImpl("LIMITS_RECEIVING_SENDING_COUNTRY", CountryModel::class)
    }
}
