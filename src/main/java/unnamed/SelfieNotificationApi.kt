package unnamed

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface SelfieNotificationApi {

  /**
   * The braced path segments match the names given to the parameters below.
   */
  @ztc("/link-info/verification/android/{version}/{locale}/uzb/selfie-notification")
  suspend fun fetchSelfieNotification(
    @mtn("version") version: AppVersion,
    @mtn("locale") locale: String,
  ): VerificationSelfieNotice
}
