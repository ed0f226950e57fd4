/*
 * Retrofit endpoint that returns legal entries keyed by string; each @Path argument fills its
 * placeholder, and platform defaults to android.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface LegalsApi {

    @GET("link-info/loans/{platform}/{version}/{locale}/uzb/legals")
    suspend fun getTemplates(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String,
        @Path("platform") platform: String = "android"
    ): Map<String, LegalType>
}
