/*
 * Retrofit endpoint that fetches credit-limit contract history, optionally filtered by a time
 * range and paged by limit and offset.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

interface CreditLimitHistoryApi {
    /**
     * Every parameter defaults to null, and Retrofit leaves a null query parameter out of the
     * request URL.
     */
    @GET("loans/credit-limits/contracts/history")
    suspend fun getHistory(
        @Query("fromTime") fromTime: Long? = null,
        @Query("toTime") toTime: Long? = null,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null
    ): List<CreditLimitContractHistoryInfo>
}
