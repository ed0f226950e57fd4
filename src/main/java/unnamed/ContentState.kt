/*
 * Models the screen's state as exactly one of four cases: loaded content, an error, loading, or
 * empty. Content bundles the UI state of each section together with flags saying which actions are
 * available and whether a delete or a share-text wait is in progress.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.info.presentation.ErrorState

sealed interface ContentState {
    /**
     * adTemplate is the only section state that may be null.
     */
    data class Content(
        val headerState: PartyUi,
        val numberState: TransferFlowResult,
        val paymentRequisitesState: LoanContent2,
        val creationDateState: DateUi,
        val amountState: TransferDirection,
        val statusState: TransferDetails2,
        val statusCommentState: StatusCommentUi,
        val detailsState: PaymentInfoUi,
        val receiverCardState: CardInfoUi,
        val creditingState: CategoryUi,
        val adTemplate: RootContainerTemplate?,
        val changeAvailable: Boolean,
        val refundAvailable: Boolean,
        val repeatAvailable: Boolean,
        val deleteAvailable: Boolean,
        val shareAvailable: Boolean,
        val waitingTextShareResult: Boolean,
        val deleteInProgress: Boolean,
        val limitsAvailable: Boolean,
        val agentsAvailable: Boolean,
    ) : ContentState
    data class Error(val error: ErrorState) : ContentState
    /**
     * Loading and Empty carry no data, so each is a single shared object.
     */
    object Loading : ContentState
    object Empty : ContentState
}
