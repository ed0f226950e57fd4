/*
 * Navigation contract for the security screen. It covers pin code, biometrics, access code reset
 * and going back, plus four identity card flows that each take auth factor hints.
 */
package ru.taltavia.qpay.feature.security.presentation

import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints

interface SecurityRouter {

    fun navigateToPinCode()

    fun navigateToBiometric()

    /**
     * Hints are nullable, so implementations must accept a call with no hints.
     */
    fun navigateToIdentityCardAuth(
        authFactorHints: IdentityCardAuthFactorHints?,
    )

    fun navigateToIdentityCardRecovery(
        authFactorHints: IdentityCardAuthFactorHints?,
    )

    fun navigateToAccessCodeReset()

    fun navigateToIdentityCardVerification(
        authFactorHints: IdentityCardAuthFactorHints?,
    )

    fun navigateToIdentityCardConfirmation(
        authFactorHints: IdentityCardAuthFactorHints?,
    )

    fun navigateBack()
}
