/*
 * Retrofit endpoints for the form of one verification request, addressed by its id in the path: a
 * GET returns the form, and a form-encoded POST sends all the answers in a single string field.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.feature.verification.questionnaire.domain.entity.UserVerificationForm

internal interface VerificationFormApi {

    @GET("users/verification-requests/{id}/form")
    suspend fun fetchVerificationForm(@Path("id") verificationRequestId: String): UserVerificationForm

    @FormUrlEncoded
    @POST("users/verification-requests/{id}/form")
    suspend fun submitVerificationForm(
        @Path("id") verificationRequestId: String,
        @Field("answers") answers: String,
    )
}
