/*
 * Declares the Retrofit calls that fetch repayment availability for a set of loans, returned as a
 * map of strings to string lists.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LoanRepaymentApi {
    /**
     * QPAY-38345 Удалить после успешного триала нового запроса
     */
    @Headers("Accept: application/vnd.cft-data.v2.178+json")
    @GET("repayment/online/api/qpay/loans/repayment-availability-grouping")
    @Deprecated(
        "QPAY-38345 Удалить после успешного триала нового запроса"
    )
    /**
     * Legacy call to the same path and query as the grouping call. It differs only in the fixed
     * Accept header.
     */
    suspend fun getRepaymentAvailabilityLegacy(
        @Query("loanIds") loanIds: String,
        @Query("scenario") scenario: LoanScreen
    ): Map<String, List<String>>


    @GET("repayment/online/api/qpay/loans/repayment-availability-grouping")
    suspend fun getRepaymentAvailabilityGrouping(
        @Query("loanIds") loanIds: String,
        @Query("scenario") scenario: LoanScreen
    ): Map<String, List<String>>
}
