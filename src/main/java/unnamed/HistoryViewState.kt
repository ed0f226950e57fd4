/*
 * Models the history screen as a sealed set of states: not started, loading, an error, or loaded
 * content with items, credit limits, date, selected type and a refresh flag.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

sealed class HistoryViewState {

    data object Initial : HistoryViewState()

    data object Loading : HistoryViewState()

    data class Content(
        val historyItems: List<DelayedVerificationUriUnitState>,
        val creditLimits: List<DelayedVerificationUriHandlerImpl>,
        val currentDate: Date,
        val selectedType: HistoryType,
        val refreshing: Boolean
    ) : HistoryViewState()

    data class Error(val errorParams: ErrorParams<*>) : HistoryViewState()
}
