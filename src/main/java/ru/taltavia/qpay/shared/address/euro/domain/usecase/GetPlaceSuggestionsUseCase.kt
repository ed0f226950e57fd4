/*
 * Passes the address query and country straight to the suggestions repository and adds no
 * filtering or fallback of its own.
 */
package ru.taltavia.qpay.shared.address.euro.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.address.euro.domain.repository.PlaceSuggestionsRepository
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Use case для получения списка подсказок по адресу места
 */
class GetPlaceSuggestionsUseCase @Inject constructor(private val repository: PlaceSuggestionsRepository) {

    /**
     * The return type is inferred from the repository's search result.
     */
    suspend fun execute(query: String, countryCode: Country) =
        repository.searchSuggestions(query, countryCode)

}
