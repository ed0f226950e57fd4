/*
 * Fetches countries for the current session, drops those marked forbidden, and returns the
 * remaining CountryModel values in the repository's order.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.data.model.CountryModel
import ru.taltavia.qpay.shared.country.core.domain.repository.CountryRepository

class ReceivingCountriesLoader(
    private val repository: CountryRepository,
    private val sessionProvider: DataProvider2
) {
    suspend fun loadReceivingCountries(): List<CountryModel> =
        repository
            .fetchCountries(sessionProvider.get())
            .filterNot(CountryWithAvailability::forbidden)
            .map(CountryWithAvailability::country)
}
