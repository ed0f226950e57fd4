/*
 * Retrofit API that fetches the selfie-notification verification notice for an app version and
 * locale.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface SelfieNotificationApi {

  @GET("/link-info/verification/android/{version}/{locale}/uzb/selfie-notification")
  suspend fun fetchSelfieNotification(
    @Path("version") version: AppVersion,
    @Path("locale") locale: String,
  ): VerificationSelfieNotice
}
