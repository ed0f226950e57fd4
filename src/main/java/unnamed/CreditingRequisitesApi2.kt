/*
 * Retrofit endpoint that sends a loan request's crediting requisites as one form-encoded string
 * field in a PATCH, with the request id placed in the URL path.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PATCH
import retrofit2.http.Path

internal interface CreditingRequisitesApi2 {

    @PATCH("loans/requests/{loanRequestId}/crediting-requisites-data")
    @FormUrlEncoded
    suspend fun submitCreditingRequisites(
        @Path("loanRequestId") loanRequestId: String,
        @Field("creditingRequisitesData") creditingRequisitesDataModel: String,
    )
}
