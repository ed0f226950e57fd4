/*
 * Translates TransferDraftListRouter actions into one QRouter call each and keeps no state of its
 * own. Only openDraft carries data: the draft id goes into TransferDraftStartDestination through
 * newRoot rather than open.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.draft.list.presentation.TransferDraftListRouter
import ru.taltavia.qpay.feature.transfer.draft.start.TransferDraftStartDestination
import javax.inject.Inject

class TransferDraftListRouterImpl @Inject constructor(private val router: QRouter) : TransferDraftListRouter {
    override fun navigateBack() {
        router.replace(LogoutDestination())
    }

    override fun navigateToNewTransfer() {
        router.pop()
    }

    override fun showDeleteAllDialog() {
        router.replace(ForceUpdateDestination)
    }

    override fun showDeleteDialog() {
        router.popToRoot()
    }

    override fun openDraft(draftId: Long) {
        // The Long id is passed through unchecked, so any value the caller supplies, including
        // zero or negative, reaches the start destination as is.
        router.newRoot(TransferDraftStartDestination(draftId))
    }
}
