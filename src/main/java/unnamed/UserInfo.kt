/*
 * Groups build and application info, the selected language, a support email and a nullable user id
 * into one value.
 */
package unnamed

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo

data class UserInfo(
    val buildInfo: BuildInfo,
    val appInfo: ApplicationInfo,
    val selectedLanguage: SupportedLanguage,
    val supportEmail: String,
    val userId: Long?
)
