/*
 * Forwards a query and country straight to the repository's remote suggestion search. Unlike the
 * filtered use case, it builds no query, does no filtering and has no local fallback.
 */
package ru.taltavia.qpay.shared.address.suggestions.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestion
import ru.taltavia.qpay.shared.address.suggestions.domain.repository.PlaceSuggestionsRepository
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class GetPlaceSuggestionsUseCase @Inject constructor(
    private val repository: PlaceSuggestionsRepository,
) {
    suspend operator fun invoke(
        query: String,
        country: Country,
    ): List<PlaceSuggestion> {
        return repository.getPlaceSuggestions(
            query = query,
            country = country,
        )
    }
}
