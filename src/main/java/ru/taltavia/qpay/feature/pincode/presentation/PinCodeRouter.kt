/*
 * Declares the navigation actions for the pin-code feature: submitting a PIN with its biometric
 * choice, opening identity-card auth, risk, success, help or deep-link screens, going back, or
 * closing.
 */
package ru.taltavia.qpay.feature.pincode.presentation

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints

interface PinCodeRouter {
    /**
     * Passes the entered PIN onward.
     */
    fun submitPinCode(
        pin: String,
        enableBiometric: Boolean,
        authFactorHints: IdentityCardAuthFactorHints,
    )

    fun openIdentityCardAuth(authFactorHints: IdentityCardAuthFactorHints)

    fun openRiskScreen()
    fun openSuccessScreen()
    fun openPinCodeHelp()

    fun openDeepLink(link: DeepLink)
    /**
     * Unlike openDeepLink, this accepts a null link.
     */
    fun openDeepLinkAfterAuth(deepLink: DeepLink?)

    fun close()
    fun navigateBack()
}
