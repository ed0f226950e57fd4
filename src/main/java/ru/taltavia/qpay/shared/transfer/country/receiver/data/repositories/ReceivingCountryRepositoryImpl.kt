/*
 * Connects the domain Country with the stored CountryModel. Save converts a Country to a model
 * before passing it to the data source, and get converts a stored model back into a Country.
 */
package ru.taltavia.qpay.shared.transfer.country.receiver.data.repositories

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.country.receiver.data.datasources.ReceivingCountryDataSource
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.repositories.ReceivingCountryRepository

class ReceivingCountryRepositoryImpl @Inject constructor(
    private val receivingCountryDataSource: ReceivingCountryDataSource,
    private val countryConverter: CountryConverter
) : ReceivingCountryRepository {

    override fun save(receivingCountry: Country) {
        receivingCountryDataSource.save(countryConverter.toModel(receivingCountry))
    }

    override fun get(): Country? {
        // When nothing is stored, the converter is skipped and get returns null.
        return receivingCountryDataSource.get()?.let { countryConverter.toDomain(it) }
    }
}
