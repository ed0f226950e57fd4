package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.draft.start.TransferDraftStartDestination
import ru.taltavia.qpay.feature.transfer.filter.FilterDestination
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryRouter
import ru.taltavia.qpay.feature.transfer.info.TransferInfoDestination
import ru.taltavia.qpay.feature.transfer.repeat.start.RepeatTransferDestination
import ru.taltavia.qpay.feature.transfer.start.NewTransferDestination

/**
 * Only openDraft, openTransferDetails and openTransferReceipt forward an argument; the rest open
 * fixed destinations.
 */
class TransferHistoryRouterImpl(
    private val router: QRouter
) : TransferHistoryRouter {
    override fun openFilter() {
        router.replace(LogoutDestination())
    }

    override fun openNewTransfer() {
        router.newRoot(FilterDestination)
    }

    override fun openRepeatTransfer() {
        router.replace(ForceUpdateDestination)
    }

    override fun close() {
        router.pop()
    }

    /**
     * The draft id is a Long and passes unchanged, while transfer ids in this router are Strings.
     */
    override fun openDraft(draftId: Long) {
        router.newRoot(TransferDraftStartDestination(draftId))
    }

    override fun openHelp() {
        router.newRoot(NewTransferDestination())
    }

    override fun openTransferDetails(transferId: String) {
        router.newRoot(RepeatTransferDestination(transferId))
    }

    override fun openTransferReceipt(transferId: String) {
        router.newRoot(TransferInfoDestination(transferId))
    }
}
