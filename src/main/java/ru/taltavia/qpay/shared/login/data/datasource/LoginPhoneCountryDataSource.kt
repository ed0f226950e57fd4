/*
 * Data-layer storage for one login phone CountryModel; get may return null.
 */
package ru.taltavia.qpay.shared.login.data.datasource

import ru.taltavia.qpay.shared.country.core.data.model.CountryModel

interface LoginPhoneCountryDataSource {

    fun saveCountry(country: CountryModel)

    fun get(): CountryModel?
}
