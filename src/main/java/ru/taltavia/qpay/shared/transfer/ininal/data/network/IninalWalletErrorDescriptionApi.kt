/*
 * Declares the Retrofit endpoint that downloads Ininal wallet error descriptions for a given app
 * version and locale.
 */
package ru.taltavia.qpay.shared.transfer.ininal.data.network

import retrofit2.http.GET
import retrofit2.http.Path

import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription

interface IninalWalletErrorDescriptionApi {

    /**
     * Both path values go into the URL, and the nullable result must be handled by callers.
     */
    @GET("/link-info/transfers/android/{version}/{locale}/errors/ininal")
    suspend fun fetchErrorDescriptions(
        @Path("version") version: String,
        @Path("locale") locale: String
    ): List<IninalWalletErrorDescription>?

}
