/*
 * Fetches the first page of a city search for a query. It combines three inputs in one
 * searchCities call: the selected language (English only), the last known location and the current
 * user's group. GetNextCityListUseCase loads later pages with the same inputs.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase.city

import javax.inject.Inject

import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.domain.repository.CitiesRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class GetCitiesUseCase @Inject constructor(
    private val citiesRepository: CitiesRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository,
) {
    suspend fun getCities(query: String, limit: Int): List<City> {
        // Any language other than EN becomes null, the same rule the next-page use case applies,
        // so all pages of one search share one language.
        val language = selectedLanguageRepository.get().takeIf { it == Language.EN }
        // When no user is stored, the group is null instead of the call failing.
        val userGroup = userRepository.get()?.group

        // Offset is always 0 here (first page), while GetNextCityListUseCase passes the caller's offset.
        return citiesRepository.searchCities(
            query = query,
            offset = 0,
            limit = limit,
            language = language,
            location = locationRepository.getLastLocation(),
            group = userGroup,
        )
    }
}
