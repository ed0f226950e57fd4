/*
 * Fetches cards by passing the token straight to CardApi.getCards, with no caching or mapping;
 * CardRepositoryImpl converts the DTO later.
 */
package ru.taltavia.fee.core.feature.card.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.card.network.CardApi
import ru.taltavia.fee.core.feature.card.network.dto.CardDto

internal class CardDataSourceImpl @Inject constructor(private val api: CardApi): CardDataSource {

    override suspend fun fetchCard(token: String): CardDto = api.getCards(token)

}
