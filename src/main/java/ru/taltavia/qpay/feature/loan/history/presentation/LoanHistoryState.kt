/*
 * The loan history screen's states: loading, a failure that carries its ErrorState, or the loaded
 * history items.
 */
package ru.taltavia.qpay.feature.loan.history.presentation

import androidx.compose.runtime.internal.StabilityInferred
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.history.domain.entity.HistoryItem

@StabilityInferred(parameters = 0)
sealed class LoanHistoryState {

    @StabilityInferred(parameters = 0)
    object InProgress : LoanHistoryState()

    @StabilityInferred(parameters = 0)
    data class Error(
        val errorState: ErrorState,
    ) : LoanHistoryState()

    @StabilityInferred(parameters = 0)
    data class Content(
        val historyItems: List<HistoryItem>,
    ) : LoanHistoryState()
}
