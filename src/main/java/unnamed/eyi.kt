/*
 * Retrofit endpoints to search crediting banks by query string and to fetch the last-used bank.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

interface CreditingBanksApi {

    @GET("/loans/crediting-banks")
    suspend fun getCreditingBanks(
        @Query("queryString") queryString: String
    ): List<LoanBank>

    @GET("/loans/crediting-banks/last-used")
    suspend fun getLastUsedBank(): LoanBank
}
