/*
 * Declares a Retrofit GET endpoint that fetches a card page model for a usage context and an
 * optional card id.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.cardpage.data.model.CardPageModel

internal interface CardsPageApi2 {
    @GET("repayment/online/api/qpay/cards/page")
    suspend fun fetchCardsPage(
        @Query("usageContext") usageContext: String,
        @Query("cardId") cardId: Long?,
    ): CardPageModel
}
