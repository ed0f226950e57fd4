package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

interface LeasingApi2 {
    /**
     * Suspends until the feed arrives; cityId is nullable.
     */
    @GET("leasing/feed")
    suspend fun fetchLeasingFeed(
        @Query("cityId") cityId: Int?
    ): PaymentDetailsResponse
}
