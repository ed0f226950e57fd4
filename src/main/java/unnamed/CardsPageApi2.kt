package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

internal interface CardsPageApi2 {
    /**
     * Retrofit leaves out the cardId query parameter when it is null.
     */
    @GET("repayment/online/api/qpay/cards/page")
    suspend fun fetchCardsPage(
        @Query("usageContext") usageContext: String,
        @Query("cardId") cardId: Long?,
    ): CardPageModel
}
