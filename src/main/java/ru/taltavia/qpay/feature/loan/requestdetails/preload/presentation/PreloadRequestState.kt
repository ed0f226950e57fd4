/*
 * Screen state published by PreloadRequestViewModel: Initial before loading, InProgress while
 * loading, and Error carrying the mapped error.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class PreloadRequestState {
    object Initial : PreloadRequestState()
    object InProgress : PreloadRequestState()
    data class Error(val errorState: ErrorState) : PreloadRequestState()
}
