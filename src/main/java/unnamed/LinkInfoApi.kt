/*
 * Retrofit endpoint fetching Android login link content for an app version and locale, both path
 * segments.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface LinkInfoApi {

    @GET("link-info/login/android/{version}/{locale}/content")
    suspend fun fetchLinkInfo(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String,
    ): LoginContent
}
