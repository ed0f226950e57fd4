/*
 * Resolves the city for a GPS point in two steps. It reverse-geocodes the coordinates to an
 * address, then searches the cities repository by the address's city name and takes the first
 * match. A missing address, an empty city name or an empty search result each ends in City.NONE,
 * so callers get a value rather than null.
 */
package ru.taltavia.qpay.feature.agent.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.domain.repository.CitiesRepository
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.usecase.GetAddressByCoordinatesUseCase
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class GetCityByLocationScenario @Inject constructor(
    private val getAddressByCoordinatesUseCase: GetAddressByCoordinatesUseCase,
    private val citiesRepository: CitiesRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val userRepository: UserRepository,
) {

    suspend fun findCityByLocation(location: GeoLocation): City {
        // A null address becomes Address.NONE, so the city check below covers that case too.
        val address = getAddressByCoordinatesUseCase.getAddress(
            latitude = location.latitude,
            longitude = location.longitude,
        ) ?: Address.NONE
        // An empty city name returns City.NONE at once and skips the search.
        if (address.city.isEmpty()) return City.NONE
        return downloadCity(address, location)
    }

    private suspend fun downloadCity(
        address: Address,
        location: GeoLocation,
    ): City {
        val language = selectedLanguageRepository.get().takeIf { it == Language.EN }
        val group = userRepository.get()?.group
        // Limit 1 with offset 0 asks for a single result. An empty result list also yields
        // City.NONE.
        return citiesRepository.searchCities(
            query = address.city,
            limit = 1,
            offset = 0,
            language = language,
            location = location,
            group = group,
        ).firstOrNull() ?: City.NONE
    }

    private companion object
}
