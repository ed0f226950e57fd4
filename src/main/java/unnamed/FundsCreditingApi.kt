/*
 * Retrofit GET that fetches a CardUsageScenario for a loan request; a null cardId leaves that
 * query parameter out.
 */
package unnamed

import retrofit2.http.Query
import retrofit2.http.GET

interface FundsCreditingApi {
    @GET("/loans/funds-crediting-requests/card-usage-scenario")
    suspend fun getCardUsageScenario(
        @Query("loanRequestId") loanRequestId: String,
        @Query("cardId") cardId: Long?
    ): CardUsageScenario

}
