/*
 * Retrofit declarations for the two wallet transfer calls: a receiver lookup by phone and a
 * form-encoded transfer creation, each parsed into a domain entity.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity.WalletReceiver
import ru.taltavia.qpay.shared.ewallet.transfer.domain.entity.WalletTransfer

internal interface WalletToWalletTransferApi {

    /**
     * The phone Long fills the path, so phone 123 is requested as /wallet/transfers/receivers/123.
     */
    @GET("/wallet/transfers/receivers/{phone}")
    suspend fun getReceiver(
        @Path("phone") phone: Long,
    ): WalletReceiver

    /**
     * FormUrlEncoded sends each Field as a name=value pair in the POST body.
     */
    @POST("/wallet/transfers")
    @FormUrlEncoded
    suspend fun createTransfer(
        @Field("sendingAmount") sendingAmount: Long,
        @Field("sendingCommission") sendingCommission: Long,
        @Field("receivingAmount") receivingAmount: Long,
        @Field("receivingMethod") receivingMethod: String,
        @Field("receiverPhone") receiverPhone: Long,
    ): WalletTransfer
}
