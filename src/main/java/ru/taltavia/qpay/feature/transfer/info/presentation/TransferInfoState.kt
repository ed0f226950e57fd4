/*
 * Models the transfer info screen as one of four exclusive states: nothing requested yet, loading,
 * a fully built screen, or a failure that carries an ErrorState.
 */
package ru.taltavia.qpay.feature.transfer.info.presentation

sealed interface TransferInfoState {

    object Initial : TransferInfoState

    object Loading : TransferInfoState

    /**
     * Each screen section keeps its own sub-state, and the Boolean flags are independent of one
     * another and of those sub-states, so any combination can be represented.
     */
    data class Content(
        val headerState: HeaderState,
        val numberState: TransferNumberState,
        val paymentRequisitesState: PaymentRequisitesState,
        val creationDateState: CreationDateState,
        val amountState: AmountState,
        val statusState: TransferStatusState,
        val statusCommentState: TransferStatusCommentState,
        val detailsState: DetailsState,
        val receiverCardState: ReceiverCardState,
        val creditingState: CreditingState,
        val changeAvailable: Boolean,
        val refundAvailable: Boolean,
        val repeatAvailable: Boolean,
        val deleteAvailable: Boolean,
        val shareAvailable: Boolean,
        val deleteInProgress: Boolean,
        val limitsAvailable: Boolean,
        val agentsAvailable: Boolean,
        val receiveByCashAvailable: Boolean,
    ) : TransferInfoState

    data class Error(val error: ErrorState) : TransferInfoState
}
