/*
 * Chooses between the e-wallet onboarding screen and the main e-wallet screen from one deep-link
 * flag.
 */
package ru.taltavia.qpay.app.navigation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.destination.QDestination
import ru.taltavia.qpay.feature.ewallet.main.EwalletDestination
import ru.taltavia.qpay.feature.ewallet.main.EwalletOnboardingDestination

class EwalletDeepLinkConverter @Inject constructor() {

    fun toDestination(params: Map<String, String>): QDestination {
        // String.toBoolean is true only for "true" in any letter case, so "1", "yes" or a missing
        // flag all open the main screen.
        val shouldOpenOnboarding =
            params[PARAM_CREDIT_LIMIT_ONBOARDING]?.toBoolean() ?: false
        return if (shouldOpenOnboarding) {
            EwalletOnboardingDestination
        } else {
            EwalletDestination(false)
        }
    }

    private companion object {
        const val PARAM_CREDIT_LIMIT_ONBOARDING = "creditLimitOnboarding"
    }
}
