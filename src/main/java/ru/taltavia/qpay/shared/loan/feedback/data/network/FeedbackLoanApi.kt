/*
 * Retrofit endpoints for loan feedback: a GET that loads a form by screen id, and two form-encoded
 * POSTs that send an answer or an action. In postAnswer, a null option id or comment is left out
 * of the encoded body rather than sent empty.
 */
package ru.taltavia.qpay.shared.loan.feedback.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.taltavia.qpay.shared.loan.feedback.data.model.FeedbackLoanFormModel

interface FeedbackLoanApi {

    @GET("loans/feedbacks/form")
    suspend fun fetchForm(@Query("screenId") screenId: String): FeedbackLoanFormModel?

    @FormUrlEncoded
    @POST("loans/feedbacks")
    suspend fun postAnswer(
        @Field("formId") formId: Long,
        @Field("answerOptionId") answerOptionId: Long?,
        @Field("comment") comment: String?,
    )

    /**
     * Unlike postAnswer, the form id goes into the URL path here, and the body carries only the
     * action type.
     */
    @FormUrlEncoded
    @POST("loans/feedbacks/forms/{formId}/actions")
    suspend fun postAction(
        @Path("formId") formId: Long,
        @Field("type") type: String,
    )
}
