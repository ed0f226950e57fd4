/*
 * Declares a Retrofit GET to the relative path ping that returns the raw HTTP response.
 */
package ru.taltavia.qpay.shared.diagnostic.network.data.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

interface PingApi {

    @GET("ping")
    suspend fun ping(): Response<ResponseBody>
}
