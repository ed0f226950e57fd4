/*
 * Declares a Retrofit GET call that fetches card improvements for one loan request id, sent as a
 * query parameter.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

interface TermsImprovementsApi {

    @GET("/loans/terms-improvements")
    suspend fun fetchTermsImprovements(
        @Query("loanRequestId") loanRequestId: String
    ): CardImprovements
}
