/*
 * Declares Retrofit endpoints for the credit limit list and for the tranches of one limit, and
 * both send the same versioned Accept header. Query parameters left null are left out of the
 * request, so the defaults fetch with no time range or paging.
 */
package unnamed

import retrofit2.http.Headers
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CreditLimitApi {

    @Headers("Accept: application/vnd.example-data.v2.183+json")
    @GET("uzb-loans/credit-limits")
    suspend fun getCreditLimits(
        @Query("fromTime") fromTime: Long? = null,
        @Query("toTime") toTime: Long? = null,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null
    ): List<CreditLimit2>

    @Headers("Accept: application/vnd.example-data.v2.183+json")
    @GET("uzb-loans/credit-limits/{creditLimitId}/tranches")
    suspend fun getCreditLimitTranches(
        @Path("creditLimitId") creditLimitId: String
    ): List<Tranche>
}
