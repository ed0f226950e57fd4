/*
 * Leaves the wallet transfer success screen by calling QRouter.finishFlow; no destination is
 * created and nothing is passed on.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.EwalletTransferWalletSuccessRouter

internal class EwalletTransferWalletSuccessRouterImpl @Inject constructor(
    private val router: QRouter
) : EwalletTransferWalletSuccessRouter {

    override fun navigateBack() {
        router.finishFlow()
    }
}
