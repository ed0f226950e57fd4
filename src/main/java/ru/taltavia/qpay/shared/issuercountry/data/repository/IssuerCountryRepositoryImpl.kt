/*
 * Converts between the domain Country and the stored model. Saving converts the country with the
 * converter before storing it. Reading converts the stored model back, and returns null when
 * nothing is stored.
 */
package ru.taltavia.qpay.shared.issuercountry.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.issuercountry.data.datasource.IssuerCountryDataSource
import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository

internal class IssuerCountryRepositoryImpl @Inject constructor(
    private val issuerCountryDataSource: IssuerCountryDataSource,
    private val countryConverter: CountryConverter,
) : IssuerCountryRepository {

    override fun saveCountry(country: Country) {
        issuerCountryDataSource.saveCountry(countryConverter.toModel(country))
    }

    override fun get(): Country? {
        // let runs the converter only on a non-null model, so an absent country stays null instead
        // of being converted.
        return issuerCountryDataSource.get()?.let(countryConverter::toDomain)
    }
}
