/*
 * Retrofit endpoints that fetch FAQ sections for a platform, app version, locale and issuer, from
 * either the transfers path or the gift-transfers path.
 */
package ru.taltavia.qpay.shared.help.data.api

import retrofit2.http.GET
import retrofit2.http.Path

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.help.data.model.HelpSectionModel

interface HelpApi {

    /**
     * Platform defaults to "android"; the AppVersion path value is written as text through
     * Retrofit's string conversion.
     */
    @GET("/link-info/transfers/{platform}/{version}/{locale}/faq/{issuer}")
    suspend fun getHelpList(
        @Path("version") appVersion: AppVersion,
        @Path("locale") locale: String,
        @Path("issuer") issuer: String,
        @Path("platform") platform: String = "android",
    ): List<HelpSectionModel>

    @GET("/link-info/gift-transfers/{platform}/{version}/{locale}/faq/{issuer}")
    suspend fun getHelpWithGiftList(
        @Path("version") appVersion: AppVersion,
        @Path("locale") locale: String,
        @Path("issuer") issuer: String,
        @Path("platform") platform: String = "android",
    ): List<HelpSectionModel>
}
