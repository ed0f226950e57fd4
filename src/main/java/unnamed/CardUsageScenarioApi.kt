/*
 * Retrofit GET that returns a CooperativeCardUsageScenarioModel; a null cardId leaves the query
 * parameter out.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

interface CardUsageScenarioApi {
    @GET("loans/cooperative-membership/fee-payments/card-usage-scenario")
    suspend fun getCardUsageScenario(@Query("cardId") cardId: Long?): CooperativeCardUsageScenarioModel
}
