/*
 * Implements the transfer-rejected request screen's router, whose only action, close, forwards to
 * QRouter.pop on the injected router without keeping any other state.
 */
package ru.taltavia.qpay.app.navigation.loan.requestdetails.transferreject

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.presentation.TransferRejectedRequestRouter
import javax.inject.Inject

class TransferRejectedRequestRouterImpl @Inject constructor(
    private val router: QRouter
) : TransferRejectedRequestRouter {

    override fun close() {
        router.pop()
    }
}
