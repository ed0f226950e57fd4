/*
 * Retrofit GET ping endpoint that sends the language as the Accept-Language header.
 */
package ru.taltavia.qpay.shared.time.core.data.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface TimeApi {

    @GET("ping")
    suspend fun ping(@Header("Accept-Language") language: String): Response<ResponseBody>
}
