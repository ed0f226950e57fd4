/*
 * Lets a CountryProvider be used wherever a (Country) -> Unit callback is expected; each call
 * forwards the country to set.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

internal class CountrySetterCallback(
    private val countryProvider: CountryProvider
): (Country) -> Unit {
    fun setCountry(country: Country) {
        countryProvider.set(country)
    }

    override fun invoke(p1: Country) {
        setCountry(p1)
    }
}
