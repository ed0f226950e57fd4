/*
 * Retrofit interface with one suspend GET request. It looks up receiver account data by account
 * number, optional bank code and receiving method, and returns the parsed AccountInfo.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.data.network

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity.AccountInfo
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * API для получения информации о счете получателя.
 */
interface AccountInfoApi {
    /**
     * Retrofit leaves a null bankCode out of the query string, while receivingMethod is turned
     * into text by Retrofit's string conversion.
     */
    @GET("transfers/banks/receiving/account-info")
    suspend fun getAccountInfo(
        @Query("accountNumber") accountNumber: String,
        @Query("receivingBankCode") bankCode: String?,
        @Query("receivingMethod") receivingMethod: ReceivingMethod,
    ): AccountInfo
}
