/*
 * Declares a Retrofit endpoint that fetches all error descriptions for one wallet, placing the app
 * version, locale and wallet name into the URL path.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription

interface HizliparaWalletErrorDescriptionApi {
    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, so any
     * path segment in the base URL is dropped.
     */
    @GET("/link-info/transfers/android/{version}/{locale}/errors/{hizliparaWalletName}")
    suspend fun getErrorDescriptions(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String,
        @Path("hizliparaWalletName") hizliparaWalletName: String
    ): List<HizliparaWalletErrorDescription>
}
