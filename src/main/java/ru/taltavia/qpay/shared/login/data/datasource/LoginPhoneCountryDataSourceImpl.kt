/*
 * Stores the phone-login country in preferences under a single fixed key. saveCountry overwrites
 * the stored value and get reads it back, possibly as null.
 */
package ru.taltavia.qpay.shared.login.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel

class LoginPhoneCountryDataSourceImpl @Inject constructor(
    private val preferences: Preferences,
) : LoginPhoneCountryDataSource {

    override fun saveCountry(country: CountryModel) {
        preferences.set(countryKey, country)
    }

    override fun get(): CountryModel? {
        return preferences.get(countryKey)
    }

    private companion object {
        /**
         * Changing this key string would leave countries saved under the old key unread.
         */
        private val countryKey = Key<CountryModel>("phone_country_key")
    }
}
