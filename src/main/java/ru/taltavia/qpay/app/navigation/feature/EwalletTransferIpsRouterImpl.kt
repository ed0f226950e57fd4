/*
 * Serves the IPS transfer calculator: back ends the current flow through QRouter.finishFlow, and
 * openConfirmation passes the success destination, carrying the transfer info, to QRouter.open.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.EwalletTransferIpsRouter
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.EwalletTransferSuccessDestination
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletTransferIpsInfo

internal class EwalletTransferIpsRouterImpl @Inject constructor(
    private val router: QRouter
) : EwalletTransferIpsRouter {

    override fun back() {
        router.finishFlow()
    }

    /**
     * The transfer info object reaches the success destination unchanged; this router does not
     * inspect it.
     */
    override fun openConfirmation(ewalletTransferIpsInfo: EwalletTransferIpsInfo) {
        router open EwalletTransferSuccessDestination(ewalletTransferIpsInfo)
    }
}
