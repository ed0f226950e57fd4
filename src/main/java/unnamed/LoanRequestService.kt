/*
 * Retrofit endpoint that confirms a loan request by id, sending the MAC address as a header.
 */
package unnamed

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

@JvmSuppressWildcards
internal interface LoanRequestService {

    @POST("loans/requests/{id}/confirmation")
    suspend fun confirmLoanRequest(@Path("id") loanRequestId: String, @Header("X-Mac-Address") macAddress: String)
}
