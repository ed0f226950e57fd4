/*
 * Retrofit endpoint that loads the wallet with a GET request; the response may be null.
 */
package ru.taltavia.qpay.shared.ewallet.core.data.network

import retrofit2.http.GET
import ru.taltavia.qpay.shared.ewallet.core.data.model.EwalletRemoteModel

interface EwalletApi {

    @GET("/wallet")
    suspend fun fetchWallet(): EwalletRemoteModel?

}
