/*
 * Bundles build info, app info, the selected language, the support email and a nullable user id
 * into one value for a support request.
 */
package ru.taltavia.qpay.feature.help.euro.presentation

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

data class UserTroubleCase(
    val buildInfo: BuildInfo,
    val appInfo: ApplicationInfo,
    val selectedLanguage: Language,
    val supportEmail: String,
    val userId: Long?,
)
