/*
 * Returns the repository's city list, optionally limited to favourites. Unlike the search use
 * cases, it uses no location or user group and does not suspend.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase.city

import javax.inject.Inject

import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.domain.repository.CitiesRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class GetFavoriteCitiesUseCase @Inject constructor(
    private val citiesRepository: CitiesRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {
    fun getFavoriteCities(favoritesOnly: Boolean): List<City> {
        // The match is by locale, not enum identity. The locale itself is passed on, or null when
        // it is not English's.
        val language = selectedLanguageRepository.get().takeIf { it.locale == Language.EN.locale }?.locale
        return citiesRepository.getCities(language, favoritesOnly)
    }
}
