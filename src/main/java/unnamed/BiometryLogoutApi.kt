/*
 * Retrofit call that fetches biometry logout texts for the locale put into the URL path.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

interface BiometryLogoutApi {
    @GET("/link-info/menu/logout/{locale}/biometry_logout_texts")
    suspend fun getBiometryLogoutTexts(
        @Path("locale") locale: String
    ): BiometryLogoutTexts
}
