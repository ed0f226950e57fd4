/*
 * Screen states for the cancellation FAQ: the default view, an error carrying its ErrorState, or
 * cancellation being unavailable.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class CancellationFaqState {

    object Default : CancellationFaqState()

    data class Error(val errorState: ErrorState) : CancellationFaqState()

    object CancellationUnavailable : CancellationFaqState()
}
