/*
 * Builds address suggestions in two ways: locally, by wrapping the typed query as one suggestion
 * tied to a known place, or remotely, by fetching suggestions for a country's code and converting
 * each one.
 */
package ru.taltavia.qpay.shared.address.suggestions.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.suggestions.data.converter.PlaceSuggestionConverter
import ru.taltavia.qpay.shared.address.suggestions.data.datasource.PlaceSuggestionsDataSource
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestion
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestionType
import ru.taltavia.qpay.shared.address.suggestions.domain.repository.PlaceSuggestionsRepository
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

internal class PlaceSuggestionsRepositoryImpl @Inject constructor(
    private val dataSource: PlaceSuggestionsDataSource,
    private val converter: PlaceSuggestionConverter
) : PlaceSuggestionsRepository {

    /**
     * Makes no data-source call and always returns exactly one MADE suggestion, whose id is the
     * place's id and whose text is the query as typed.
     */
    override fun getLocalSuggestions(query: String, placeDetail: PlaceDetail): List<PlaceSuggestion> {
        return listOf(
            PlaceSuggestion(
                id = placeDetail.id,
                text = query,
                type = PlaceSuggestionType.MADE
            )
        )
    }

    override suspend fun getPlaceSuggestions(query: String, country: Country): List<PlaceSuggestion> {
        // A null result from the data source becomes an empty list, so callers never get null.
        return dataSource
            .getPlaceSuggestions(query, country.code)
            .orEmpty()
            .map(converter::convert)
    }
}
