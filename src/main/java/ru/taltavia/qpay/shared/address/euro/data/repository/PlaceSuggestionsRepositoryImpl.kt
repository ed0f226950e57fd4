/*
 * Provides place suggestions two ways: searchSuggestions fetches them remotely for a country and
 * converts each to an ORIGINAL suggestion, while getSuggestionsFor builds one MADE suggestion
 * locally from an already resolved PlaceDetail.
 */
package ru.taltavia.qpay.shared.address.euro.data.repository

import javax.inject.Inject

import ru.taltavia.qpay.shared.address.euro.data.converter.PlaceSuggestionConverter
import ru.taltavia.qpay.shared.address.euro.data.datasource.PlaceSuggestionsDataSource
import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceSuggestion
import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceSuggestionType
import ru.taltavia.qpay.shared.address.euro.domain.repository.PlaceSuggestionsRepository
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

internal class PlaceSuggestionsRepositoryImpl @Inject constructor(
    private val dataSource: PlaceSuggestionsDataSource,
    private val converter: PlaceSuggestionConverter
) : PlaceSuggestionsRepository {

    /**
     * Not suspend and does no I/O: returns a one-element list pairing the place's id with the
     * query text, so query "Main St 5" yields one item with that text.
     */
    override fun getSuggestionsFor(
        query: String,
        placeDetail: PlaceDetail
    ): List<PlaceSuggestion> = listOf(
        PlaceSuggestion(
            id = placeDetail.id,
            text = query,
            type = PlaceSuggestionType.MADE
        )
    )

    /**
     * Only the country's code is sent; result order and size follow the server response, and an
     * empty response gives an empty list.
     */
    override suspend fun searchSuggestions(
        query: String,
        country: Country
    ): List<PlaceSuggestion> =
        dataSource.getSuggestions(query, country.code)
            .map(converter::toPlaceSuggestion)
}
