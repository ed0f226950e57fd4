/*
 * Maps the security settings actions onto QRouter calls, most of them opening PinCodeDestination
 * through newRoot with a PinCodeFlow that selects the mode. The four identity card methods differ
 * only in the flow variant, Disabling or Adding, each in an All or a Biometric form. Each of the
 * four forwards the nullable authFactorHints into that flow.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.pincode.PinCodeDestination
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeFlow
import ru.taltavia.qpay.feature.security.presentation.SecurityRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints
import javax.inject.Inject

internal class SecurityRouterImpl @Inject constructor(
    private val router: QRouter
) : SecurityRouter {

    override fun navigateBack() {
        router.newRoot(LogoutDestination())
    }

    override fun navigateToAccessCodeReset() {
        router.pop()
    }

    override fun navigateToBiometric() {
        router.replace(ForceUpdateDestination)
    }

    override fun navigateToPinCode() {
        // Changing takes no hints, unlike the identity card variants below.
        router.newRoot(PinCodeDestination(flow = PinCodeFlow.Changing))
    }

    /**
     * authFactorHints is wrapped into the flow as is.
     */
    override fun navigateToIdentityCardAuth(authFactorHints: IdentityCardAuthFactorHints?) {
        router.newRoot(PinCodeDestination(flow = PinCodeFlow.Disabling.All(authFactorHints)))
    }

    override fun navigateToIdentityCardConfirmation(authFactorHints: IdentityCardAuthFactorHints?) {
        // Pairs with navigateToIdentityCardAuth: same destination and hints, but Adding.All
        // instead of Disabling.All.
        router.newRoot(PinCodeDestination(flow = PinCodeFlow.Adding.All(authFactorHints)))
    }

    override fun navigateToIdentityCardRecovery(authFactorHints: IdentityCardAuthFactorHints?) {
        // Recovery and verification use the Biometric variants, Adding here and Disabling in the
        // next method.
        router.newRoot(PinCodeDestination(flow = PinCodeFlow.Adding.Biometric(authFactorHints)))
    }

    override fun navigateToIdentityCardVerification(authFactorHints: IdentityCardAuthFactorHints?) {
        router.newRoot(PinCodeDestination(flow = PinCodeFlow.Disabling.Biometric(authFactorHints)))
    }
}
