/*
 * Screen states for draft routing; all three are singleton objects, so states compare by identity.
 */
package ru.taltavia.qpay.feature.transfer.draft.routing.presentation

sealed interface TransferDraftRoutingState {

    object Loading : TransferDraftRoutingState
    object Error : TransferDraftRoutingState
    object Initial : TransferDraftRoutingState
}
