/*
 * Screen state for history: initial, loading, failed with an ErrorInfo, or content holding loan,
 * credit-limit and accrual lists, tabs and their own refresh LoadState.
 */
package unnamed

import ru.taltavia.qpay.core.error.model.ErrorInfo

sealed class HistoryState {
    object Initial : HistoryState()
    object Loading : HistoryState()

    data class Error(
        val errorState: ErrorInfo,
    ) : HistoryState()

    data class Content(
        val loanHistoryItems: List<LoanHistoryItem>,
        val creditLimitHistoryItems: List<CreditLimitHistoryItem>,
        val accrualsHistoryItems: List<AccrualsHistoryItem>,
        val historyRefreshState: LoadState,
        val historyTabs: List<TabData>,
    ) : HistoryState()
}
