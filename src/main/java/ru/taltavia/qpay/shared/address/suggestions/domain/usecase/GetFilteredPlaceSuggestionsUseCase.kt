/*
 * Finds suggestions for a house within a known street. It builds a query from the place's city,
 * street and the typed house number, then asks the repository for remote suggestions in the
 * place's country. It keeps only the remote suggestions whose text contains the house number. If
 * none remain, it uses the repository's local suggestions for the same query.
 */
package ru.taltavia.qpay.shared.address.suggestions.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestion
import ru.taltavia.qpay.shared.address.suggestions.domain.repository.PlaceSuggestionsRepository

class GetFilteredPlaceSuggestionsUseCase @Inject constructor(
    private val repository: PlaceSuggestionsRepository,
) {

    private companion object {
        private const val STREET_TEXT_SEPARATOR = ", "
        private const val SEARCH_TEXT_SEPARATOR = " "
    }

    /**
     * For example, city "Moscow" and street "Tverskaya" give "Moscow, Tverskaya". Empty parts are
     * kept here.
     */
    private fun buildStreetAddress(placeDetail: PlaceDetail): String {
        return listOf(
            placeDetail.city,
            placeDetail.street,
        ).joinToString(separator = STREET_TEXT_SEPARATOR)
    }

    /**
     * Only an empty house number is dropped, since the street part always has at least the
     * separator. For example, "12" gives "Moscow, Tverskaya 12" and "" gives "Moscow, Tverskaya".
     */
    private fun buildSearchQuery(placeDetail: PlaceDetail, houseNumberQuery: String): String {
        return listOf(
            buildStreetAddress(placeDetail = placeDetail),
            houseNumberQuery,
        )
            .filter { it.isNotEmpty() }
            .joinToString(separator = SEARCH_TEXT_SEPARATOR)
    }

    suspend operator fun invoke(
        placeDetail: PlaceDetail,
        houseNumberQuery: String,
    ): List<PlaceSuggestion> {
        val query = buildSearchQuery(
            placeDetail = placeDetail,
            houseNumberQuery = houseNumberQuery,
        )
        // getOrThrow rethrows any failure from either repository call.
        return runCatching {
            repository.getPlaceSuggestions(
                query = query,
                country = placeDetail.country,
            )
        }
            .map { suggestions ->
                // Falls back to local suggestions when no remote one matches the house number
                suggestions
                    .filter {
                        // An empty house number is contained in every text, so all remote results
                        // pass. The local fallback then runs only when the remote list is empty.
                        it.text.contains(
                            other = houseNumberQuery,
                            ignoreCase = true
                        )
                    }
                    .takeIf { it.isNotEmpty() }
                    ?: repository.getLocalSuggestions(
                        query = query,
                        placeDetail = placeDetail,
                    )
            }
            .getOrThrow()
    }
}
