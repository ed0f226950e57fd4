/*
 * Picks the favorite city list for the current user: European users get the European list, others
 * the general list, which also depends on the loan flag. Both calls receive the selected locale
 * only when it equals the English locale, otherwise null.
 */
package ru.taltavia.qpay.shared.agents.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.agents.domain.repository.CitiesRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

class GetFavoriteCitiesScenario @Inject constructor(
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val citiesRepository: CitiesRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {

    fun getFavoriteCities(fromLoan: Boolean): List<City> {
        // Locales are compared here rather than Language values, so any other language yields
        // null.
        val language = selectedLanguageRepository
            .get()
            .locale
            .takeIf { it == Language.EN.locale }
        return if (isEuropeanUserUseCase.isEuropeanUser()) {
            citiesRepository.getEuropeanCities(language)
        } else {
            citiesRepository.getCities(language, fromLoan)
        }
    }
}
