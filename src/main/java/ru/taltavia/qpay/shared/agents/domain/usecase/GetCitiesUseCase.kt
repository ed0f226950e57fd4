/*
 * Runs the first-page city search through the cities repository, adding the user's last known
 * location, the user's group and the selected language to the query. The language is sent only
 * when it is English; any other selection goes through as null.
 */
package ru.taltavia.qpay.shared.agents.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.agents.domain.repository.CitiesRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class GetCitiesUseCase @Inject constructor(
    private val citiesRepository: CitiesRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository
) {

    /**
     * Always asks for the first page: offset 0, limit 20. With no stored user, the group is null.
     */
    suspend fun search(query: String) = citiesRepository.searchCities(
        queryString = query,
        limit = 20,
        offset = 0,
        language = getLanguage(),
        location = locationRepository.getLastLocation(),
        userGroup = userRepository.get()?.group
    )

    private suspend fun getLanguage(): Language? {
        val language = selectedLanguageRepository.get()
        // takeIf keeps EN and turns every other selected language into null.
        return language.takeIf { selectedLanguage ->
            selectedLanguage == Language.EN
        }
    }
}
