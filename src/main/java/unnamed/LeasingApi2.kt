/*
 * Declares the Retrofit suspend call that loads the leasing feed.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingFeedModel

interface LeasingApi2 {
    /**
     * Retrofit leaves a null cityId out of the query string.
     */
    @GET("leasing/feed")
    suspend fun fetchLeasingFeed(
        @Query("cityId") cityId: Int?
    ): LeasingFeedModel
}
