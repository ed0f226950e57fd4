/*
 * Retrofit GET of cards, sending the token in the X-Auth-Token header and the scenario as a query
 * parameter.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.fee.core.feature.card.network.dto.CardDto

interface CardService {
    @GET("cards")
    suspend fun fetchCards(
        @Header("X-Auth-Token") token: String,
        @Query("scenario") scenario: String
    ): CardDto
}
