/*
 * Retrofit endpoints that download a debt certificate, either for a loan or for a credit-limit
 * contract. Both suspend, return the raw response body and request a versioned vendor PDF media
 * type through the Accept header.
 */
package unnamed

import unnamed.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface DebtCertificateApi2 {
    @Headers("Accept: application/vnd.cft-data.v2.181+pdf")
    @GET("loans/{loanId}/debt-certificates/{debtCertificateId}")
    suspend fun getDebtCertificate(
        @Path("loanId") loanId: String,
        @Path("debtCertificateId") debtCertificateId: Long,
    ): ResponseBody

    @Headers("Accept: application/vnd.cft-data.v2.181+pdf")
    @GET("loans/credit-limits/contracts/{creditLimitContractId}/debt-certificates/{debtCertificateId}")
    suspend fun getCreditLimitDebtCertificate(
        @Path("creditLimitContractId") creditLimitContractId: String,
        @Path("debtCertificateId") debtCertificateId: Long,
    ): ResponseBody
}
