/*
 * Models the screen's states: initial, loading, load failure, and loaded content with the request
 * status, amount, offer id and a nested confirmation state.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequestStatus

internal sealed class OverdraftOfferReceivedState {
    object Initial : OverdraftOfferReceivedState()
    object Progress : OverdraftOfferReceivedState()
    data class Error(val errorState: ErrorState) : OverdraftOfferReceivedState()
    /**
     * Confirmation progress and failure live in confirmOfferState, so a failed confirmation can
     * keep the offer on screen instead of replacing the whole state with Error.
     */
    data class Content(
        val status: WalletOverdraftRequestStatus,
        val amount: Amount,
        val offerId: String,
        val confirmOfferState: ConfirmOfferState
    ) : OverdraftOfferReceivedState()
}
