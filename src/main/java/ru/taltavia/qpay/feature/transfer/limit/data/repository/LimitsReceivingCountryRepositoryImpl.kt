/*
 * Maps between the domain Country and the stored CountryModel, using CountryConverter in both
 * directions around the data source. Saving converts to the model before storing, and reading
 * converts the stored model back to a domain object.
 */
package ru.taltavia.qpay.feature.transfer.limit.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.limit.data.datasource.LimitsReceivingCountryDataSource
import ru.taltavia.qpay.feature.transfer.limit.domain.repository.LimitsReceivingCountryRepository
import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

internal class LimitsReceivingCountryRepositoryImpl @Inject constructor(
    private val dataSource: LimitsReceivingCountryDataSource,
    private val countryConverter: CountryConverter
) : LimitsReceivingCountryRepository {
    override fun set(country: Country) {
        dataSource.saveCountry(countryConverter.toModel(country))
    }

    override fun get(): Country? {
        // When the data source returns null, the converter is not called and null is returned to
        // the caller.
        return dataSource.get()?.let { countryConverter.toDomain(it) }
    }
}
