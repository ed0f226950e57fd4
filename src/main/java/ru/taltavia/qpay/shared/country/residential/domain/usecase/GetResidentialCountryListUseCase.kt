/*
 * Reads the user's selected language and asks the residential countries repository for the list in
 * that language, so callers pass no language.
 */
package ru.taltavia.qpay.shared.country.residential.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.residential.domain.repository.ResidentialCountriesRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class GetResidentialCountryListUseCase @Inject constructor(
    private val residentialCountriesRepository: ResidentialCountriesRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {

    suspend fun execute(): List<Country> {
        // The language is read again on each call, so a changed selection applies to the next
        // execute.
        return residentialCountriesRepository.getResidentialCountries(
            selectedLanguageRepository.get()
        )
    }
}
