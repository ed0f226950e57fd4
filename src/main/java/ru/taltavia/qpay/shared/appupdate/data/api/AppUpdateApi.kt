/*
 * Retrofit API that fetches an app update binary for the given services and ABI path segments. It
 * sends a Range header to request a byte range and is marked @Streaming, so the raw body is not
 * buffered in memory.
 */
package ru.taltavia.qpay.shared.appupdate.data.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Streaming
import ru.taltavia.qpay.shared.appupdate.di.MuteLogging

interface AppUpdateApi {

    @GET("/link-info/android/app-update/{services}/{abi}")
    @MuteLogging
    @Streaming
    suspend fun fetchAppUpdate(
        @Path("services") services: String,
        @Path("abi") abi: String,
        @Header("Range") range: String
    ): Response<ResponseBody>
}
