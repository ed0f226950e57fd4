/*
 * Declares three suspending Retrofit calls for a transfer's funds-flow requests: fetch one,
 * confirm one, and create one. The transfer id and request id go into the URL path, and every call
 * returns a TransferFundsFlowRequestModel. Confirm and create send form-encoded fields and an
 * optional X-Location header.
 */
package ru.taltavia.qpay.shared.payment.request.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.request.data.model.TransferFundsFlowRequestModel

interface FundsFlowRequestApi {

    @GET("transfers/{id}/funds-flow-requests/{requestId}")
    suspend fun fetchFundsFlowRequest(
        @Path("id") transferId: String,
        @Path("requestId") requestId: String,
    ): TransferFundsFlowRequestModel

    /**
     * Sends the 3DS data-collection status and the browser data as form fields on an existing
     * request.
     */
    @POST("transfers/{id}/funds-flow-requests/{requestId}/confirmation")
    @FormUrlEncoded
    suspend fun confirmFundsFlowRequest(
        @Path("id") transferId: String,
        @Path("requestId") requestId: String,
        @Field("collectDataCompletionStatus") status: String,
        @Field("browserData") browserData: String,
        @Header("X-Location") location: GeoLocation?,
    ): TransferFundsFlowRequestModel

    /**
     * Retrofit leaves a null creditingRequestData field out of the form body and a null location
     * out of the headers.
     */
    @POST("transfers/{id}/funds-flow-requests")
    @FormUrlEncoded
    suspend fun createFundsFlowRequest(
        @Path("id") transferId: String,
        @Field("paymentRequestData") paymentRequestData: String,
        @Field("creditingRequestData") creditingRequestData: String?,
        @Header("X-Location") location: GeoLocation?,
    ): TransferFundsFlowRequestModel
}
