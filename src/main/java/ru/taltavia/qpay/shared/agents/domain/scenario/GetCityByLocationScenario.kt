/*
 * Resolves a geographic location to a City by reverse-geocoding the coordinates into an address
 * and searching the cities repository for that address's city name. An empty city name returns
 * City.NONE without any search. The search sends Language.EN only when English is the selected
 * language, otherwise null, and passes the current user's group when a user is present.
 */
package ru.taltavia.qpay.shared.agents.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.usecase.GetAddressByCoordinatesUseCase
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.agents.domain.repository.CitiesRepository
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

    private suspend fun findCityByAddress(address: Address, location: GeoLocation): City {
        val language = selectedLanguageRepository.get().takeIf { it == Language.EN }
        // Only one result is requested (limit 1, offset 0); an empty result list also falls back
        // to City.NONE.
        return citiesRepository
            .searchCities(
                queryString = address.city,
                limit = 1,
                offset = 0,
                language = language,
                location = location,
                userGroup = userRepository.get()?.group,
            )
            .firstOrNull() ?: City.NONE
    }

    suspend operator fun invoke(location: GeoLocation): City {
        // A null geocoder result is replaced with Address.NONE before the city name is checked.
        val address = getAddressByCoordinatesUseCase
            .getAddress(latitude = location.latitude, longitude = location.longitude)
            ?: Address.NONE
        if (address.city.isEmpty()) return City.NONE
        return findCityByAddress(address, location)
    }

    private companion object
}
