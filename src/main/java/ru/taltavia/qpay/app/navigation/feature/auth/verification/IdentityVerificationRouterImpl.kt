/*
 * Implements IdentityVerificationRouter as a stateless adapter over the injected QRouter, with one
 * router call per method. Deep links go straight to the router, and feedback opens the email
 * destination with the diagnostic data it is given. close pops. The help, error, support and
 * in-app deep link actions each replace the current screen with a fixed destination.
 */
package ru.taltavia.qpay.app.navigation.feature.auth.verification

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.IdentityVerificationEmailDestination
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.UzbLoanFeedSubDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import javax.inject.Inject

class IdentityVerificationRouterImpl @Inject constructor(private val router: QRouter) : IdentityVerificationRouter {

    override fun openDeepLink(deepLink: DeepLink) {
        router.openDeepLink(deepLink)
    }

    /**
     * Every argument is passed by name into IdentityVerificationEmailDestination unchanged,
     * including the nullable email and userId. Null values are not filtered here.
     */
    override fun openFeedback(buildInfo: BuildInfo, appInfo: ApplicationInfo, selectedLanguage: Language, email: String?, userId: Long?) {
        router.open(
            IdentityVerificationEmailDestination(
                buildInfo = buildInfo,
                appInfo = appInfo,
                selectedLanguage = selectedLanguage,
                email = email,
                userId = userId,
            )
        )
    }

    override fun openHelp() {
        router.replace(ForceUpdateDestination)
    }

    override fun close() {
        router.pop()
    }

    override fun openErrorDialog() {
        router.replace(MainDestination())
    }

    override fun openSupportScreen() {
        // Unlike openErrorDialog, this passes UzbLoanFeedSubDestination into MainDestination
        // instead of relying on MainDestination's default argument.
        router.replace(MainDestination(UzbLoanFeedSubDestination))
    }

    /**
     * The deep link, which may be null, is handed to LogoutDestination rather than sent to
     * router.openDeepLink. openDeepLink takes only a non-null link.
     */
    override fun openDeepLinkInApp(deepLink: DeepLink?) {
        router.replace(LogoutDestination(deepLink = deepLink))
    }
}
