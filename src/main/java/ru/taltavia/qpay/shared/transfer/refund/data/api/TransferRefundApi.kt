/*
 * Defines the Retrofit endpoints for a transfer refund: one posts a refund request for a transfer
 * id, and the other confirms it with a form-encoded code, which Retrofit omits when null.
 */
package ru.taltavia.qpay.shared.transfer.refund.data.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

import ru.taltavia.qpay.shared.transfer.refund.data.model.TransferRefundRequestModel

interface TransferRefundApi {

    @POST("transfers/{id}/refund-requests")
    suspend fun requestRefund(@Path("id") transferId: String): TransferRefundRequestModel

    @FormUrlEncoded
    @POST("transfers/{id}/refund-requests/confirmation")
    suspend fun confirmRefund(@Path("id") transferId: String, @Field("code") code: String?)
}
