package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

interface HelpApi {

    /**
     * Retrofit fills path segments by name, so platform can be declared last, with its default,
     * though it comes first in the URL.
     */
    @GET("/link-info/transfers/{platform}/{version}/{locale}/faq/{issuer}")
    suspend fun getHelpList(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String,
        @Path("issuer") issuer: String,
        @Path("platform") platform: String = "android",
    ): List<HelpSectionModel>

    /**
     * The shared FAQ takes no issuer. version goes into the path as its string form.
     */
    @GET("/link-info/transfers/{platform}/{version}/{locale}/shared_faq")
    suspend fun getSharedHelpList(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String,
        @Path("platform") platform: String = "android",
    ): List<HelpSectionModel>

    @GET("/link-info/gift-transfers/{platform}/{version}/{locale}/faq/{issuer}")
    suspend fun getHelpWithGiftList(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String,
        @Path("issuer") issuer: String,
        @Path("platform") platform: String = "android",
    ): List<HelpSectionModel>
}
