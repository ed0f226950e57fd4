/*
 * Screen states for preloading loan documents: not started, loading, or failed with an error to
 * show.
 */
package ru.taltavia.qpay.feature.loan.document.preload.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface PreloadLoanDocumentsState {

    data object Initial : PreloadLoanDocumentsState

    data object InProgress : PreloadLoanDocumentsState

    data class Error(val errorState: ErrorState) : PreloadLoanDocumentsState
}
