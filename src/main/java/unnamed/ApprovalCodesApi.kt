/*
 * Declares a Retrofit call that POSTs a form-encoded code type for one loan offer and returns an
 * ApprovalCode, asking for the versioned JSON media type.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ApprovalCodesApi {
    @Headers("Accept: application/vnd.example-data.v2.183+json")
    @POST("uzb-loans/offers/{loanOfferId}/approval-codes")
    @FormUrlEncoded
    suspend fun getApprovalCodes(
        @Path("loanOfferId") loanOfferId: String,
        @Field("codeType") codeType: LoanDocumentType,
    ): ApprovalCode

}
