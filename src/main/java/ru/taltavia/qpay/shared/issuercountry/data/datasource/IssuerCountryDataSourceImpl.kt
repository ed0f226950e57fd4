/*
 * Saves and reads the issuer country model through preferences, with both methods using one fixed
 * key.
 */
package ru.taltavia.qpay.shared.issuercountry.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel

internal class IssuerCountryDataSourceImpl(
    private val preferences: Preferences,
) : IssuerCountryDataSource {

    override fun saveCountry(country: CountryModel) {
        preferences[issuerCountryKey] = country
    }

    override fun get(): CountryModel? = preferences[issuerCountryKey]

    companion object {

        /**
         * Both methods read and write this key, so they address the same stored entry.
         */
        private val issuerCountryKey: Key<CountryModel> = Key("issuer_country_key")
    }
}
