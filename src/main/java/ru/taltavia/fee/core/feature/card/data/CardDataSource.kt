/*
 * Declares the suspending source that fetches the raw card DTO for a token.
 */
package ru.taltavia.fee.core.feature.card.data

import ru.taltavia.fee.core.feature.card.network.dto.CardDto

interface CardDataSource {

    suspend fun fetchCard(token: String): CardDto

}
