/*
 * Retrofit declarations for the two transfer endpoints: a GET that takes its input as query
 * parameters and returns the tariff, and a form-encoded POST that creates the transfer from form
 * fields.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.WalletTransferReceivingMethod
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.WalletTransferTariff
import ru.taltavia.qpay.shared.ewallet.transfer.domain.entity.WalletTransfer

interface WalletTransferApi {

    @GET("/wallet/transfers/tariff")
    suspend fun getTariff(
        @Query("receivingAmount") receivingAmount: Long,
        @Query("receivingMethod") receivingMethod: WalletTransferReceivingMethod,
    ): WalletTransferTariff

    /**
     * FormUrlEncoded is needed for the Field parameters below, because Retrofit rejects Field
     * parameters without form encoding.
     */
    @FormUrlEncoded
    @POST("/wallet/transfers")
    suspend fun createTransfer(
        @Field("sendingAmount") sendingAmount: Long,
        @Field("sendingCommission") sendingCommission: Long,
        @Field("receivingAmount") receivingAmount: Long,
        @Field("receivingMethod") receivingMethod: String,
        @Field("cardData") cardData: String
    ): WalletTransfer?
}
