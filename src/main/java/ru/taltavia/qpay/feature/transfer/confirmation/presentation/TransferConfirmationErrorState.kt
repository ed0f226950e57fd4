/*
 * Closed set of confirmation error cases, so a when over it can be exhaustive without an else
 * branch.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

sealed class TransferConfirmationErrorState {
    object FailedCheckOnUsingLoanMoney : TransferConfirmationErrorState()
    /**
     * Only NotFound and Other carry a message; the rest are singleton objects.
     */
    data class NotFound(val message: String) : TransferConfirmationErrorState()
    object NoInternet : TransferConfirmationErrorState()
    data class Other(val message: String) : TransferConfirmationErrorState()
    object ServiceUnavailable : TransferConfirmationErrorState()
}
