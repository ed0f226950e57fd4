/*
 * Retrofit POST that cancels a loan. The leading slash resolves the path from the host root.
 */
package ru.taltavia.qpay.shared.loan.cancellation.data.network

import retrofit2.http.POST
import retrofit2.http.Path

interface CancelLoanApi {

    @POST("/loans/{loanId}/cancellation")
    suspend fun cancelLoan(@Path("loanId") loanId: String)
}
