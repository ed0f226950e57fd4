/*
 * Maps transfer-history navigation requests onto the injected QRouter, one call each, and keeps no
 * state. Most targets are handed to newRoot. Authorization and app update go through replace, help
 * goes through open, and close is a bare pop.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.statement.main.EwalletStatementDestination
import ru.taltavia.qpay.feature.help.cis.HelpDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.crediting.start.CreditingStartDestination
import ru.taltavia.qpay.feature.transfer.draft.start.TransferDraftStartDestination
import ru.taltavia.qpay.feature.transfer.filter.FilterDestination
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryRouter
import ru.taltavia.qpay.feature.transfer.info.TransferInfoDestination
import ru.taltavia.qpay.feature.transfer.repeat.start.RepeatTransferDestination
import ru.taltavia.qpay.feature.transfer.start.NewTransferDestination

/**
 * Only openDraft, openRepeatTransfer, openTransferDetails and openTransferReceipt forward an
 * argument; the rest open fixed destinations.
 */
class TransferHistoryRouterImpl @Inject constructor(
    private val router: QRouter
) : TransferHistoryRouter {
    override fun openAuthorization() {
        // Builds a new LogoutDestination on each call, while openAppUpdate passes
        // ForceUpdateDestination as the object itself.
        router.replace(LogoutDestination())
    }

    override fun openFilter() {
        router.newRoot(FilterDestination)
    }

    override fun openAppUpdate() {
        router.replace(ForceUpdateDestination)
    }

    override fun close() {
        router.pop()
    }

    override fun openDraft(draftId: Long) {
        // The draft id is forwarded unchanged as a Long; nothing here checks for zero or negative
        // ids.
        router.newRoot(TransferDraftStartDestination(draftId))
    }

    override fun openNewTransfer() {
        router.newRoot(NewTransferDestination())
    }

    override fun openRepeatTransfer(lastTransferId: String) {
        router.newRoot(RepeatTransferDestination(lastTransferId))
    }

    /**
     * openTransferDetails and openTransferReceipt both take a transfer id string but lead to
     * different destinations: TransferInfoDestination here, and CreditingStartDestination for the
     * receipt.
     */
    override fun openTransferDetails(transferId: String) {
        router.newRoot(TransferInfoDestination(transferId))
    }

    override fun openTransferReceipt(transferId: String) {
        router.newRoot(CreditingStartDestination(transferId))
    }

    override fun openHelp() {
        // Help is the one target here passed to open instead of newRoot or replace.
        router.open(HelpDestination)
    }

    override fun openStatement() {
        router.newRoot(EwalletStatementDestination)
    }
}
