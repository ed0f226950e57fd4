/*
 * Retrofit calls that ask the server to deliver a debt certificate, one for a loan and one for a
 * credit limit contract. Both send the channel and an optional email as form fields and return no
 * body.
 */
package unnamed

import retrofit2.http.*

interface DebtCertificateDeliveryApi {

    @FormUrlEncoded
    @POST("loans/{loanId}/debt-certificates/{debtCertificateId}/delivery-requests")
    suspend fun requestDeliveryForLoan(
        @Path("loanId") loanId: String,
        @Path("debtCertificateId") debtCertificateId: Long,
        @Field("deliveryChannel") deliveryChannel: ContactChannel3,
        @Field("email") email: String?,
    )

    // The leading slash makes Retrofit resolve this path from the host root, not under the base
    // URL's path.
    @FormUrlEncoded
    @POST("/loans/credit-limits/contracts/{creditLimitContractId}/debt-certificates/{debtCertificateId}/delivery-requests")
    suspend fun requestDeliveryForCreditLimitContract(
        @Path("creditLimitContractId") creditLimitContractId: String,
        @Path("debtCertificateId") debtCertificateId: Long,
        @Field("deliveryChannel") deliveryChannel: ContactChannel3,
        @Field("email") email: String?,
    )
}
