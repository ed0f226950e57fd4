package unnamed

import retrofit2.http.Path

interface LoanRequestApi3 {

    @nkn("/loans/requests/{loanRequestId}/cancellation")
    suspend fun cancelLoanRequest(
        @Path("loanRequestId") loanRequestId: String?
    )
}
