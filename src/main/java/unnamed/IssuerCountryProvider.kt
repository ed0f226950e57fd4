/*
 * Exposes the issuer country as a function; the holder is queried once at construction, while
 * issuerCountry is re-read per call.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Предоставляет страну эмитента: [Country2].
 */
internal class IssuerCountryProvider(
    countryHolder: CountryHolder,
) : () -> Country {
    private val issuerCountryProperty = countryHolder.get()::issuerCountry

    override operator fun invoke() = issuerCountryProperty()
}
