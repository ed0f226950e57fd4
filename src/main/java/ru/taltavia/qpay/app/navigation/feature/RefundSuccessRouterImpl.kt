/*
 * Implements RefundSuccessRouter for the refund success screen: close asks the QRouter to pop back
 * to the TransferInfoDestination entry, identified by its class rather than by an instance.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.info.TransferInfoDestination
import ru.taltavia.qpay.feature.transfer.refund.success.presentation.RefundSuccessRouter
import javax.inject.Inject

internal class RefundSuccessRouterImpl @Inject constructor(
    private val router: QRouter
) : RefundSuccessRouter {
    override fun close() {
        router.popTo(TransferInfoDestination::class)
    }
}
