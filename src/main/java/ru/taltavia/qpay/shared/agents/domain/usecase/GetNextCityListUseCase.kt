/*
 * Fetches a later page of the city search. It uses the same parameters as the first-page search,
 * except that the caller supplies the offset. The language goes through only when it is English,
 * along with the last known location and the user's group.
 */
package ru.taltavia.qpay.shared.agents.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.agents.domain.repository.CitiesRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class GetNextCityListUseCase @Inject constructor(
    private val citiesRepository: CitiesRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository
) {

    /**
     * The page size is fixed at 20, so the third page starts at offset 40.
     */
    suspend fun searchNextPage(query: String, offset: Int) = citiesRepository.searchCities(
        queryString = query,
        offset = offset,
        limit = 20,
        language = getLanguage(),
        location = locationRepository.getLastLocation(),
        userGroup = userRepository.get()?.group
    )

    private suspend fun getLanguage(): Language? {
        val language = selectedLanguageRepository.get()
        // Every language other than EN becomes null.
        return language.takeIf { selectedLanguage ->
            selectedLanguage == Language.EN
        }
    }
}
