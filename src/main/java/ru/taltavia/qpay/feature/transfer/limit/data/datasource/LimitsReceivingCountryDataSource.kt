/*
 * Contract for saving and reading back a single stored country model.
 */
package ru.taltavia.qpay.feature.transfer.limit.data.datasource

import ru.taltavia.qpay.shared.country.core.data.model.CountryModel

interface LimitsReceivingCountryDataSource {

    fun saveCountry(country: CountryModel)
    fun get(): CountryModel?
}
