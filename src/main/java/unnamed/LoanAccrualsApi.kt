/*
 * Retrofit GET for loan accruals. Every query parameter is optional, and Retrofit leaves null ones
 * out of the URL.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

interface LoanAccrualsApi {

    @GET("loans/debts/accruals")
    suspend fun getAccruals(
        @Query("fromTime") fromTime: Long? = null,
        @Query("toTime") toTime: Long? = null,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null
    ): List<LoanSummary>
}
