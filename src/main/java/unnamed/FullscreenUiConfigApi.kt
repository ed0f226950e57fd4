/*
 * Retrofit service that fetches the global and IBAN fullscreen dynamic UI templates as
 * TemplateModel objects.
 */
package unnamed

import retrofit2.http.GET

internal interface FullscreenUiConfigApi {
    @GET("fullscreendynamicui/tr_global.json")
    suspend fun fetchGlobalConfig(): TemplateModel

    @GET("fullscreendynamicui/tr_iban.json")
    suspend fun fetchIbanConfig(): TemplateModel
}
