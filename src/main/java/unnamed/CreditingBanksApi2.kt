/*
 * Declares a Retrofit suspend GET that searches branches by a code query string, paged by offset
 * and limit (defaults 0 and 20).
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

interface CreditingBanksApi2 {

    @GET("/loans/crediting-banks/branches")
    suspend fun search(
        @Query("codeQueryString") codeQueryString: String,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = 20
    ): List<BankBranch>
}
