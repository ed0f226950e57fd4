/*
 * Stores and reads the country chosen for the login phone number. On every save and read it
 * converts between the domain Country and the data-source model through CountryConverter.
 */
package ru.taltavia.qpay.shared.login.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.login.data.datasource.LoginPhoneCountryDataSource
import ru.taltavia.qpay.shared.login.domain.repository.LoginPhoneCountryRepository

internal class LoginPhoneCountryRepositoryImpl @Inject constructor(
    private val loginPhoneCountryDataSource: LoginPhoneCountryDataSource,
    private val countryConverter: CountryConverter
) : LoginPhoneCountryRepository {

    override fun saveCountry(country: Country) {
        loginPhoneCountryDataSource.saveCountry(countryConverter.toModel(country))
    }

    override fun get(): Country? {
        // A null from the data source is returned as null, and the converter runs only on a stored
        // value.
        return loginPhoneCountryDataSource.get()?.let { countryConverter.toDomain(it) }
    }

}
