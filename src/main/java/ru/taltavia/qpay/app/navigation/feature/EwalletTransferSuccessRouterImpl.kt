/*
 * Ends the IPS transfer flow from its success screen by calling QRouter.finishFlow, the same call
 * EwalletTransferIpsRouterImpl.back makes.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.presentation.EwalletTransferSuccessRouter

internal class EwalletTransferSuccessRouterImpl @Inject constructor(
    private val router: QRouter
) : EwalletTransferSuccessRouter {

    override fun close() {
        router.finishFlow()
    }
}
