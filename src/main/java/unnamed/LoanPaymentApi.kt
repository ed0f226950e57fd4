/*
 * Retrofit suspend calls for loan payment requests: amount info for a loan and repayment type, and
 * the commission for an amount in a currency, both sending the same versioned Accept header.
 */
package unnamed

import retrofit2.http.Headers
import retrofit2.http.GET
import retrofit2.http.Query

interface LoanPaymentApi {

    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    @GET("uzb-loans/payment-requests/amount-info")
    suspend fun getAmountInfo(
        @Query("loanId") loanId: String,
        @Query("repaymentType") repaymentType: String
    ): LoanPaymentRequestAmountInfo

    @Headers("Accept: application/vnd.cft-data.v2.183+json")
    @GET("uzb-loans/payment-requests/commission")
    suspend fun getCommission(
        @Query("amount") amount: Long,
        @Query("currencyId") currencyId: String
    ): LoanPaymentRequestCommission
}
