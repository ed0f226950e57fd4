/*
 * Retrofit interface whose suspend call fills both path segments from its arguments and converts
 * the response body to SelfTransferByCashTexts.
 */
package ru.taltavia.qpay.feature.phone.select.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.feature.phone.select.domain.entity.SelfTransferByCashTexts

interface SelfTransferByCashTextsApi {
    @GET("/link-info/transfers/android/{language}/self-transfer/{userGroup}/self_transfer_texts")
    suspend fun fetchTexts(
        @Path("language") language: String,
        @Path("userGroup") userGroup: String,
    ): SelfTransferByCashTexts
}
