/*
 * Retrofit interface that fetches onboarding info; the app version and locale are inserted into
 * the URL path. The leading slash makes the path resolve from the host root, not from the base
 * URL's path.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface OnboardingApi {

    @GET("/link-info/loans/android/{version}/{locale}/v3/onboarding")
    suspend fun getOnboarding(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String
    ): OnboardingInfo
}
