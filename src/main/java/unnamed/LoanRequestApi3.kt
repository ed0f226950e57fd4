/*
 * Retrofit interface with one suspending POST that cancels a loan request by id.
 */
package unnamed

import retrofit2.http.POST
import retrofit2.http.Path

interface LoanRequestApi3 {

    @POST("/loans/requests/{loanRequestId}/cancellation")
    suspend fun cancelLoanRequest(
        @Path("loanRequestId") loanRequestId: String?
    )
}
