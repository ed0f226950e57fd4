/*
 * Lists the screen's possible states: an initial state, a block on a rooted device, loading,
 * content, or an error that carries its ErrorState.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

internal sealed class UzbOfferReceivedScreenState {

    data object Initial : UzbOfferReceivedScreenState()

    data object DeviceRootedError : UzbOfferReceivedScreenState()

    data object InProgress : UzbOfferReceivedScreenState()

    data class Content(
        val cardState: CardState,
        val creditingState: CreditingState = CreditingState.ReadyToCrediting,
    ) : UzbOfferReceivedScreenState()

    data class Error(val errorState: ErrorState) : UzbOfferReceivedScreenState()
}
