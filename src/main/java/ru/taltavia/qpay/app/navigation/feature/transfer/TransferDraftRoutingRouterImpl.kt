/*
 * Routes TransferDraftRoutingRouter actions to QRouter: back uses replace with MainDestination,
 * while openDraft and openMain go through open.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.transfer.draft.list.TransferDraftListDestination
import ru.taltavia.qpay.feature.transfer.draft.routing.presentation.TransferDraftRoutingRouter
import ru.taltavia.qpay.feature.transfer.draft.start.TransferDraftStartDestination
import javax.inject.Inject

class TransferDraftRoutingRouterImpl @Inject constructor(private val router: QRouter) : TransferDraftRoutingRouter {
    override fun navigateBack() {
        router.replace(MainDestination())
    }

    override fun openDraft(draftId: Long) {
        // Here the draft start destination goes through open, whereas TransferDraftListRouterImpl
        // reaches the same destination via newRoot.
        router.open(TransferDraftStartDestination(draftId))
    }

    override fun openMain() {
        router.open(TransferDraftListDestination)
    }
}
