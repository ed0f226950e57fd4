/*
 * Decides whether a country is in the "eurozone" group by loading the group map for the last known
 * location and looking up the country's id.
 */
package ru.taltavia.qpay.shared.country.group.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.group.domain.repository.CountryGroupRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class IsSupportedEuropeanCountryUseCase @Inject constructor(
    private val countryGroupRepository: CountryGroupRepository,
    private val locationRepository: LocationRepository,
) {

    suspend fun isSupportedEuropeanCountry(country: Country): Boolean {
        // Each call fetches the last location and reloads the groups; nothing is cached here.
        val groups = countryGroupRepository.loadCountryGroups(locationRepository.getLastLocation())
        val group = groups[country.id]
        // A country missing from the map counts as unsupported, so a map holding only "de" to
        // "eurozone" gives true for id "de" and false for "us".
        return group != null && isEurozone(group)
    }

    private fun isEurozone(group: String): Boolean {
        // The match is exact and case-sensitive.
        return group == "eurozone"
    }
}
