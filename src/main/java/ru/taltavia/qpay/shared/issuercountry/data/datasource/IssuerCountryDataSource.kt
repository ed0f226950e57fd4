/*
 * Declares storage for a single issuer country model; get may return null.
 */
package ru.taltavia.qpay.shared.issuercountry.data.datasource

import ru.taltavia.qpay.shared.country.core.data.model.CountryModel

public interface IssuerCountryDataSource {

    public fun saveCountry(country: CountryModel)

    public fun get(): CountryModel?
}
