/*
 * Retrofit service that fetches the login legal links for a given app version and locale. The
 * result is a map of strings.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface LoginLegalsService {

    @GET("link-info/login/android/{version}/{locale}/legals")
    suspend fun fetchLegals(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String
    ): Map<String, String>
}
