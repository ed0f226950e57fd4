/*
 * Loads the country list in the language the user has currently selected.
 */
package ru.taltavia.qpay.shared.country.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.repository.CountryRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class GetCountryListUseCase @Inject constructor(
    private val countryRepository: CountryRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {
    suspend fun getCountryList(): List<Country> {
        // The selected language is read on each call, so a language change applies to the next
        // request without rebuilding this use case.
        return countryRepository.getCountries(selectedLanguageRepository.get())
    }
}
