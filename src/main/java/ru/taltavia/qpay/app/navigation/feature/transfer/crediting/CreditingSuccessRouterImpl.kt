/*
 * Maps the crediting success screen's actions to QRouter calls. A Uri opens OpenPdfDestination, a
 * plain URL string goes to router.openUrl, and the other methods move to logout, force-update, the
 * root or the limits screen.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer.crediting

import android.net.Uri
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.CreditingSuccessRouter
import ru.taltavia.qpay.feature.transfer.limit.LimitsReceivingDestination
import unnamed.OpenPdfDestination

class CreditingSuccessRouterImpl(
    private val router: QRouter,
) : CreditingSuccessRouter {

    override fun close() {
        router.replace(LogoutDestination())
    }

    override fun openUri(uri: Uri) {
        router.open(destination = OpenPdfDestination(uri))
    }

    override fun goBack() {
        router.newRoot(ForceUpdateDestination)
    }

    override fun openHome() {
        router.popToRoot()
    }

    override fun openUrl(url: String) {
        router.openUrl(url)
    }

    override fun openSupport() {
        // popToRoot runs before newRoot, so LimitsReceivingDestination is installed only after the
        // stack has been cut back.
        router.popToRoot()
        router.newRoot(LimitsReceivingDestination)
    }
}
