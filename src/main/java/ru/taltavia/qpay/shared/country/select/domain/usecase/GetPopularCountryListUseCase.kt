/*
 * Loads the popular country list in the user's selected language by combining two repositories.
 */
package ru.taltavia.qpay.shared.country.select.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.select.domain.repository.PopularCountriesRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

internal class GetPopularCountryListUseCase @Inject constructor(
    private val popularCountriesRepository: PopularCountriesRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {
    /**
     * The language is read again on every call, so a language change applies on the next fetch.
     * Nothing is cached here, and any failure from either repository reaches the caller.
     */
    suspend fun getPopularCountryList(): List<Country> = popularCountriesRepository.fetchPopularCountries(
        language = selectedLanguageRepository.get()
    )
}
