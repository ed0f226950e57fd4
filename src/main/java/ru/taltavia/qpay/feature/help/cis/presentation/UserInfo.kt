/*
 * Gathers build, application, language, support email and user id details into one value; userId
 * is nullable, so consumers must handle a missing id.
 */
package ru.taltavia.qpay.feature.help.cis.presentation

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

data class UserInfo(
    val buildInfo: BuildInfo,
    val appInfo: ApplicationInfo,
    val selectedLanguage: Language,
    val supportEmail: String,
    val userId: Long?
)
