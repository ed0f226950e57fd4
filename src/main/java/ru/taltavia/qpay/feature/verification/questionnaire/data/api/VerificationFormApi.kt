/*
 * Retrofit endpoints for one verification request's questionnaire: a GET on the form path reads
 * the form, and a form-encoded PUT on the same path stores the answers.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.data.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.taltavia.qpay.feature.verification.questionnaire.domain.entity.UserVerificationForm

internal interface VerificationFormApi {

    @GET("users/verification-requests/{id}/form")
    suspend fun getVerificationForm(@Path("id") verificationRequestId: String): UserVerificationForm

    /**
     * All answers go as one url-encoded field whose value is an already serialized string.
     */
    @FormUrlEncoded
    @PUT("users/verification-requests/{id}/form")
    suspend fun saveVerificationFormAnswers(
        @Path("id") verificationRequestId: String,
        @Field("answers") answers: String
    )
}
