/*
 * Routes the cash onboarding screen either back to the e-wallet screen or forward to the PIN
 * request.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingRouter
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.EwalletCashPinCodeRequestDestination
import ru.taltavia.qpay.feature.ewallet.main.EwalletDestination
import javax.inject.Inject

internal class EwalletCashOnboardingRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletCashOnboardingRouter {

    /**
     * popTo is given the EwalletDestination class rather than an instance, so the call carries no
     * destination arguments.
     */
    override fun goBack() = router.popTo(
        EwalletDestination::class,
    )

    /**
     * Always opens the PIN request with cashOnboardingEnabled = false.
     */
    override fun finish() = router.newRoot(
        EwalletCashPinCodeRequestDestination(
            cashOnboardingEnabled = false,
        ),
    )
}
