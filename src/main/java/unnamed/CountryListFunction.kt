/*
 * Exposes the loader's get as a suspending function that maps a country list type to its
 * countries, delegating each call directly.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType

class CountryListFunction(
    private val repository: Loader
) : suspend (CountryListType) -> List<Country> {
    private val getAction = repository::get

    override suspend fun invoke(type: CountryListType): List<Country> =
        getAction(type)
}
