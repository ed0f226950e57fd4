/*
 * Retrofit POST requesting payment confirmation codes for a single loan, with loanId filled into
 * the path.
 */
package unnamed

import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface LoanPaymentCodesApi {

    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    @POST("uzb-loans/{loanId}/payment-confirmation-codes")
    suspend fun getPaymentConfirmationCodes(@Path("loanId") loanId: String): OtpInfo
}
