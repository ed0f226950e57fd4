/*
 * Implements the transfer-suspended success screen's only back action by calling popToRoot on the
 * injected QRouter instead of a plain pop.
 */
package ru.taltavia.qpay.app.navigation.loan.suspension

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.suspension.presentation.TransferSuspendedSuccessRouter
import javax.inject.Inject

class TransferSuspendedSuccessRouterImpl @Inject constructor(
    private val router: QRouter
) : TransferSuspendedSuccessRouter {
    override fun goBack() {
        router.popToRoot()
    }
}
