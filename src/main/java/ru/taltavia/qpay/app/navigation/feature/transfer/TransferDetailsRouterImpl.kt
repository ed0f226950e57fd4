/*
 * Maps TransferDetailsRouter requests to QRouter calls; its constructor has no @Inject, so a
 * javax.inject framework cannot build it by constructor injection and it must be created with a
 * QRouter wherever it is provided.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import android.net.Uri
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import unnamed.OpenPdfDestination
import ru.taltavia.qpay.shared.transfer.details.presentation.TransferDetailsRouter

class TransferDetailsRouterImpl(private val router: QRouter) : TransferDetailsRouter {
    override fun navigateBack() {
        router.replace(LogoutDestination())
    }

    override fun openUri(uri: Uri) {
        router.open(OpenPdfDestination(uri))
    }

    override fun navigateToHome() {
        router.newRoot(ForceUpdateDestination)
    }
}
