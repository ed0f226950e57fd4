/*
 * Retrofit interface that posts a form-encoded codeType field to the confirmation-codes endpoint
 * of the given loan request, suspending until it returns a ConfirmationCode.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.CodeType

interface ConfirmationCodeApi {
    @Headers("Accept: application/vnd.example-data.v2.183+json")
    @POST(
        "uzb-loans/requests/{requestId}/confirmation-codes"
    )
    @FormUrlEncoded
    suspend fun requestConfirmationCode(
        @Path("requestId") requestId: String,
        @Field("codeType") codeType: CodeType
    ): ConfirmationCode
}
