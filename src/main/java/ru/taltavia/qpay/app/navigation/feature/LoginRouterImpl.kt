/*
 * Implements LoginRouter over QRouter and keeps no state, choosing for each action between pop,
 * replace, open, newRoot and openDeepLink. Deep links take two paths: openDeepLink wraps the link
 * in LogoutDestination and replaces the current screen, while openLinkedDeepLink hands it directly
 * to the router. The two-factor and phone confirmation methods take a nullable link and pass it,
 * null included, into their destinations.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.NetworkSettingsDestination
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.auth.login.presentation.LoginRouter
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.IdentityVerificationDestination
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.TwoFactorAuthDestination
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthFlow
import ru.taltavia.qpay.feature.language.LanguageDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.UzbLoanFeedSubDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints

class LoginRouterImpl @Inject constructor(private val router: QRouter) : LoginRouter {
    override fun goBack() {
        router.pop()
    }

    override fun openRecovery() {
        router.replace(ForceUpdateDestination)
    }

    override fun openRegistration() {
        router.replace(MainDestination())
    }

    override fun openCountrySelection() {
        router.open(NetworkSettingsDestination)
    }

    override fun openQrLogin() {
        // QR login also replaces with MainDestination, but passes UzbLoanFeedSubDestination as its
        // argument, whereas openRegistration builds MainDestination with none.
        router.replace(MainDestination(UzbLoanFeedSubDestination))
    }

    override fun openDeepLink(deepLink: ru.taltavia.qpay.component.navigation.DeepLink) {
        router.replace(LogoutDestination(deepLink))
    }

    override fun openLinkedDeepLink(deepLink: ru.taltavia.qpay.component.navigation.DeepLink) {
        router.openDeepLink(deepLink)
    }

    override fun openMaintenance() {
        // The false given to LanguageDestination contrasts with the true that MenuRouterImpl
        // passes when it opens the language screen.
        router.open(LanguageDestination(false))
    }

    override fun openTwoFactorAuth(
        deepLink: ru.taltavia.qpay.component.navigation.DeepLink?,
        authFactorHints: IdentityCardAuthFactorHints,
    ) {
        // The deep link travels inside TwoFactorAuthFlow.Authorization, and the hints go beside it
        // as a separate destination argument.
        router.newRoot(
            TwoFactorAuthDestination(
                TwoFactorAuthFlow.Authorization(deepLink),
                authFactorHints,
            )
        )
    }

    override fun openPhoneConfirmation(deepLink: ru.taltavia.qpay.component.navigation.DeepLink?, userPhone: String) {
        router.newRoot(IdentityVerificationDestination(deepLink, userPhone))
    }

    override fun openMain() {
        // openMain reaches MainDestination through newRoot, whereas openRegistration and
        // openQrLogin reach it through replace.
        router.newRoot(MainDestination())
    }
}
