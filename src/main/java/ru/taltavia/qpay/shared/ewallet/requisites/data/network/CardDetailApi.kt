/*
 * Retrofit suspend GET calls for card info and CVV; each sends a key as the ephemeralPublicKey
 * query and returns a PayloadModel.
 */
package ru.taltavia.qpay.shared.ewallet.requisites.data.network

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.ewallet.requisites.data.model.PayloadModel

interface CardDetailApi {

    @GET("wallet/card/info")
    suspend fun fetchCardInfo(
        @Query("ephemeralPublicKey") key: String
    ): PayloadModel

    @GET("wallet/card/cvv")
    suspend fun fetchCvv(
        @Query("ephemeralPublicKey") key: String
    ): PayloadModel
}
