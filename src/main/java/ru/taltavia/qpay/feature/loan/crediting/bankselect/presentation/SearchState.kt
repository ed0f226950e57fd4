/*
 * Models the results area of a search: a pending request, the banks found, or an error shown
 * instead of results.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank

sealed class SearchState {
    data object Loading : SearchState()
    data class Content(val banks: List<LoanCreditingBank>) : SearchState()
    data class Error(val errorState: ErrorState) : SearchState()
}
