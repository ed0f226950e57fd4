package unnamed

import retrofit2.http.GET
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.cardpage.data.model.CardPageModel

/**
 * A null usageContext or cardId is left out of the query string, since Retrofit skips null query
 * values.
 */
interface CardsPageApi {

    /**
     * Retrieves the cards page for the given usage context and optional card id.
     *
     * @param usageContext The context in which the cards are used.
     * @param cardId The id of a card. Nullable.
     * @param location The value sent in the `X-Location` header.
     * @return A [CardPageModel] with the cards page.
     */
    @GET("cards/page")
    suspend fun getCardsPage(
        @Query("usageContext") usageContext: String?,
        @Query("cardId") cardId: Long?,
        @Header("X-Location") location: GeoLocation,
    ): CardPageModel
}
