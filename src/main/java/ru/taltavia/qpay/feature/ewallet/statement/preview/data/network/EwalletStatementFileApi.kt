/*
 * Declares one Retrofit endpoint that fetches the latest account statement file as a raw PDF body.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.data.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

internal interface EwalletStatementFileApi {

    /**
     * The whole Response is returned, so callers can check the status code before reading the
     * body.
     */
    @GET("/wallet/account-statements/last/file")
    @Headers("Accept: application/vnd.cft-data.v2.148+pdf")
    suspend fun getLastStatementFile(): Response<ResponseBody>
}
