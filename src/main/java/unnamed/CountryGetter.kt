/*
 * Adapts a CountryProvider into a no-argument function returning whatever its get yields, possibly
 * null.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class CountryGetter(
    countryProvider: CountryProvider,
) : () -> Country? {

    private val getCountry = countryProvider::get

    override fun invoke(): Country? {
        return getCountry.invoke()
    }
}
