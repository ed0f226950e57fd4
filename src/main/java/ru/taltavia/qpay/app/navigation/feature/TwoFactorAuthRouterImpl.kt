/*
 * Routes two-factor-auth screens through the injected QRouter. Adding and delete confirmation go
 * to newRoot, authorization opens the PIN-code screen, and close ends the flow with finishFlow.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.pincode.PinCodeDestination
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeFlow
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import javax.inject.Inject

class TwoFactorAuthRouterImpl @Inject constructor(
    private val router: QRouter
) : TwoFactorAuthRouter {

    override fun showAdding() {
        router.newRoot(LogoutDestination())
    }

    override fun navigateToAuthorization(deepLink: DeepLink?) {
        // The deep link may be null and is passed to PinCodeDestination unchanged, with the flow
        // fixed to Adding.Authorization.
        router.open(
            PinCodeDestination(
                PinCodeFlow.Adding.Authorization,
                deepLink
            )
        )
    }

    override fun showDeleteConfirmation() {
        router.newRoot(ForceUpdateDestination)
    }

    override fun close() {
        router.finishFlow()
    }
}
