/*
 * Adapts RepeatTransferStartRouter to the QRouter, and every method is a single router call.
 * openRepeatTransfer wraps the chosen transferId in a RepeatDestination and passes it to newRoot,
 * and openMain pops. goBack and openIssuerCountry hand LogoutDestination and
 * ForceUpdateDestination to replace, respectively.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.repeat.core.RepeatDestination
import ru.taltavia.qpay.feature.transfer.repeat.start.presentation.RepeatTransferStartRouter
import javax.inject.Inject

internal class RepeatTransferStartRouterImpl @Inject constructor(
    private val router: QRouter
) : RepeatTransferStartRouter {

    override fun goBack() {
        router.replace(LogoutDestination())
    }

    override fun openMain() {
        router.pop()
    }

    override fun openIssuerCountry() {
        router.replace(ForceUpdateDestination)
    }

    override fun openRepeatTransfer(transferId: String) {
        router.newRoot(RepeatDestination(transferId = transferId))
    }
}
