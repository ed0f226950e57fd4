/*
 * Routes the cash PIN request screen to its four outcomes, and each outcome is a single QRouter
 * call. Getting cash ends the flow with finishFlow. The PIN code result, the PIN info result and
 * going back each start a new root, and the back action returns to onboarding instead of popping.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.EwalletCashOnboardingDestination
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity.PinCodeInfo
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation.EwalletCashPinCodeRequestRouter
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.EwalletCashPinCodeSuccessDestination
import javax.inject.Inject

internal class EwalletCashPinCodeRequestRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletCashPinCodeRequestRouter {

    override fun navigateToGetCash() {
        router.finishFlow()
    }

    /**
     * Opens the chat with no arguments, so MellelorChatDestination uses its defaults.
     */
    override fun navigateToPinCode() {
        router.newRoot(
            MellelorChatDestination(),
        )
    }

    /**
     * pinCodeInfo is handed unchanged to EwalletCashPinCodeSuccessDestination, which is the only
     * data this call passes forward.
     */
    override fun navigateToPinCodeInfo(
        pinCodeInfo: PinCodeInfo,
    ) {
        router.newRoot(
            EwalletCashPinCodeSuccessDestination(pinCodeInfo),
        )
    }

    /**
     * Back here is a newRoot call with a fresh EwalletCashOnboardingDestination built from its
     * defaults, not a pop of the current screen.
     */
    override fun navigateBack() = router.newRoot(
        EwalletCashOnboardingDestination(),
    )
}
