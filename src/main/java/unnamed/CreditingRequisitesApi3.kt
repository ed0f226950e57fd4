/*
 * Declares a Retrofit call for the suggested crediting requisites of a loan request.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

interface CreditingRequisitesApi3 {
    /**
     * The id fills the path segment and type is sent as a query parameter.
     */
    @GET("/loans/requests/{loanRequestId}/crediting-requisites/suggestion")
    suspend fun getSuggestion(
        @Path("loanRequestId") loanRequestId: String,
        @Query("type") type: String
    ): LoanCreditingRequisites
}
