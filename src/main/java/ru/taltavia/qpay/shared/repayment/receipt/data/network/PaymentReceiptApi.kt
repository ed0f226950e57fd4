/*
 * Declares the Retrofit GET that fetches a payment receipt as a raw body, selected by entity id
 * and type.
 */
package ru.taltavia.qpay.shared.repayment.receipt.data.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentReceiptApi {
    @GET("payments/receipt")
    suspend fun getReceipt(
        @Query("entityId") entityId: String,
        @Query("entityType") entityType: String
    ): Response<ResponseBody>
}
