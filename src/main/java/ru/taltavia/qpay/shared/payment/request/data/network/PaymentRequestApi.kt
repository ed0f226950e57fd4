/*
 * Declares suspending Retrofit calls for a transfer's payment requests: fetch one by transfer and
 * request id, confirm one with a 3DS data-collection status and browser data, and create one from
 * a single data string. Each call returns a TransferPaymentRequestModel.
 */
package ru.taltavia.qpay.shared.payment.request.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentRequestModel

interface PaymentRequestApi {

    @GET("transfers/{id}/payment-requests/{requestId}")
    suspend fun fetchPaymentRequest(
        @Path("id") id: String,
        @Path("requestId") requestId: String,
    ): TransferPaymentRequestModel

    /**
     * The confirmation body carries the same two form fields as the funds-flow confirmation.
     */
    @POST("transfers/{id}/payment-requests/{requestId}/confirmation")
    @FormUrlEncoded
    suspend fun confirmPaymentRequest(
        @Path("id") transferId: String,
        @Path("requestId") requestId: String,
        @Field("collectDataCompletionStatus") status: String,
        @Field("browserData") browserData: String,
        @Header("X-Location") location: GeoLocation?,
    ): TransferPaymentRequestModel

    /**
     * Unlike the funds-flow create call, the body has only one form field, and Retrofit drops the
     * X-Location header when location is null.
     */
    @POST("transfers/{id}/payment-requests")
    @FormUrlEncoded
    suspend fun createPaymentRequest(
        @Path("id") transferId: String,
        @Field("data") data: String,
        @Header("X-Location") location: GeoLocation?,
    ): TransferPaymentRequestModel
}
