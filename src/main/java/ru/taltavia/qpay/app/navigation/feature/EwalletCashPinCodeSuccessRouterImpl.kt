/*
 * Gives the cash PIN success screen two exits: a support chat started as a new root, and
 * finishFlow to end the flow.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeSuccessRouter
import javax.inject.Inject

class EwalletCashPinCodeSuccessRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletCashPinCodeSuccessRouter {

    /**
     * Support chat opens with MellelorChatDestination defaults and no chat location.
     */
    override fun openSupportChat() {
        router.newRoot(
            MellelorChatDestination(),
        )
    }

    /**
     * Nothing from this screen is passed to finishFlow.
     */
    override fun finish() {
        router.finishFlow()
    }
}
