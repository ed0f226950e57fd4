/*
 * Implements ChangeAccountTransferRouter as event callbacks over a constructor-supplied QRouter,
 * with no state kept. Access denied replaces the screen with logout, and an outdated version
 * starts a new root at force update. onClose pops once, onBack pops to TransferInfoDestination by
 * class, and success opens TransferSuccessDestination.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.info.TransferInfoDestination
import ru.taltavia.qpay.feature.transfer.requisites.change.presentation.ChangeAccountTransferRouter
import ru.taltavia.qpay.feature.transfer.success.TransferSuccessDestination

class ChangeAccountTransferRouterImpl(
    private val router: QRouter,
) : ChangeAccountTransferRouter {

    override fun onAccessDenied() {
        router.replace(LogoutDestination())
    }

    override fun onClose() {
        router.pop()
    }

    override fun onOutdatedVersion() {
        router.newRoot(ForceUpdateDestination)
    }

    override fun onBack() {
        router.popTo(TransferInfoDestination::class)
    }

    override fun onSuccess() {
        router.open(TransferSuccessDestination())
    }
}
