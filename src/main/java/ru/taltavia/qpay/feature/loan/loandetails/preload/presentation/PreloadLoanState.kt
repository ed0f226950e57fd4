/*
 * Preload screen states: Initial before loading, InProgress while fetching, and Error with the
 * error to display.
 */
package ru.taltavia.qpay.feature.loan.loandetails.preload.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface PreloadLoanState {

    object Initial : PreloadLoanState

    object InProgress : PreloadLoanState

    data class Error internal constructor(
        val errorState: ErrorState
    ) : PreloadLoanState
}
