package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface LoanRequestApi {

    /**
     * All three endpoints use the same versioned Accept type, so change them together.
     */
    @GET("uzb-loans/requests/{loanRequestId}")
    @Headers("Accept: application/vnd.example-data.v2.183+json")
    suspend fun getLoanRequest(@Path("loanRequestId") loanRequestId: String): LoanRequest

    /**
     * Retrofit leaves out a null loanCreditingTermsOptionId field, and the MAC address goes as a
     * header, not a form field.
     */
    @POST("uzb-loans/requests")
    @FormUrlEncoded
    @Headers("Accept: application/vnd.example-data.v2.183+json")
    suspend fun createLoanRequest(
        @Field("preliminaryLoanTermsId") preliminaryLoanTermsId: String,
        @Field("deviceParameters") deviceParameters: String,
        @Field("loanCreditingTermsOptionId") loanCreditingTermsOptionId: Int?,
        @Header("X-Mac-Address") macAddress: String,
    ): LoanRequest

    @GET("uzb-loans/requests/{loanRequestId}/overdue-debts-info")
    @Headers("Accept: application/vnd.example-data.v2.183+json")
    suspend fun getOverdueDebtsInfo(@Path("loanRequestId") loanRequestId: String): OverdueDebtsInfo
}
