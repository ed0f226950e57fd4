/*
 * Retrofit suspend endpoints for loans: one fetches a loan by the id in its path, the other lists
 * the loans for a loanRequestId query. Both send the same versioned Accept header.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.loan.core.data.model.LoanModel

internal interface LoanApi2 {

    @GET("loans/{loanId}")
    @Headers("Accept: application/vnd.cft-data.v2.182+json")
    suspend fun getLoan(
        @Path("loanId") loanId: String
    ): LoanModel

    @GET("loans")
    @Headers("Accept: application/vnd.cft-data.v2.182+json")
    suspend fun listLoans(
        @Query("loanRequestId") requestId: String,
    ): List<LoanModel>
}
