/*
 * Declares a Retrofit call that fetches loan history as a list of models, filtered by a time range
 * and paged by limit and offset.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LoanHistoryService {
    /**
     * Every query parameter defaults to null, and Retrofit leaves null query parameters out of the
     * request.
     */
    @GET("uzb-loans/history")
    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    suspend fun get(
        @Query("fromTime") fromTime: Long? = null,
        @Query("toTime") toTime: Long? = null,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null
    ): List<BaseModel>
}
