/*
 * Screen states: load not started, load in progress, or load failed with the ErrorState that the
 * fragment shows in a dialog.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

internal sealed class LoadRequestState {
    object Initial : LoadRequestState()
    object InProgress : LoadRequestState()
    data class Error(val errorState: ErrorState) : LoadRequestState()
}
