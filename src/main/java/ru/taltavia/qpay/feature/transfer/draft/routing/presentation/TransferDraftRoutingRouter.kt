/*
 * Navigation for draft routing: to the main screen, to a draft by id, or back.
 */
package ru.taltavia.qpay.feature.transfer.draft.routing.presentation

interface TransferDraftRoutingRouter {
    fun openMain()
    fun openDraft(draftId: Long)
    fun navigateBack()
}
