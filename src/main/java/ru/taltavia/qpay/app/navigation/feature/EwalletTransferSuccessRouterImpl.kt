package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.presentation.EwalletTransferSuccessRouter

internal class EwalletTransferSuccessRouterImpl(
    private val router: QRouter
) : EwalletTransferSuccessRouter {

    override fun close() {
        // This is the same exit as EwalletTransferIpsRouterImpl.back(): the whole flow is
        // finished, not just this screen.
        router.finishFlow()
    }
}
