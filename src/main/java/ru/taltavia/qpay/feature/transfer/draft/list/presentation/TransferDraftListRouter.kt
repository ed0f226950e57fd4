/*
 * Declares the navigation and dialog actions that the transfer draft list can trigger.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.presentation

interface TransferDraftListRouter {
    fun navigateToNewTransfer()

    fun navigateBack()

    fun showDeleteAllDialog()

    fun showDeleteDialog()

    fun openDraft(draftId: Long)
}
