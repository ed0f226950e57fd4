/*
 * Provides a token's cards by fetching the DTO from CardDataSource and converting it into a list
 * of Card with the injected converter.
 */
package ru.taltavia.fee.core.feature.card.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.card.domain.CardRepository
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.feature.card.network.dto.CardDto
import ru.taltavia.fee.core.util.converter.Converter

class CardRepositoryImpl @Inject constructor(
    private val dataSource: CardDataSource,
    private val cardDtoConverter: Converter<CardDto, List<Card>>
) : CardRepository {

    override suspend fun getCard(token: String): List<Card> {
        // Fetch and conversion errors reach the caller unchanged; nothing is caught or cached.
        return cardDtoConverter.convert(dataSource.fetchCard(token))
    }

}
