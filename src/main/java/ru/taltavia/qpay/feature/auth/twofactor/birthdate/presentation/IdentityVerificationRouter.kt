/*
 * Navigation contract the identity verification screen calls to leave or branch off: deep links,
 * feedback, help and support screens, the error dialog, and closing.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface IdentityVerificationRouter {
    fun openDeepLink(deepLink: DeepLink)
    /**
     * Unlike openDeepLink, this takes a nullable link.
     */
    fun openDeepLinkInApp(deepLink: DeepLink?)
    fun openFeedback(
        buildInfo: BuildInfo,
        appInfo: ApplicationInfo,
        selectedLanguage: Language,
        email: String?,
        userId: Long?
    )
    fun openHelp()
    fun openSupportScreen()
    fun openErrorDialog()
    fun close()
}
