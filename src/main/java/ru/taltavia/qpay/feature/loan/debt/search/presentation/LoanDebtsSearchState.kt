/*
 * Screen states for loan debts search. Only Content carries data: the search form, the search
 * progress, an optional initial contract number and the debt chat status.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation

sealed interface LoanDebtsSearchState {
    data object Initial : LoanDebtsSearchState

    data object LoadingSearchParameters : LoanDebtsSearchState

    data object SearchParametersLoadingError : LoanDebtsSearchState

    data class Content(
        val searchMethodsState: SearchMethodsState,
        val searchState: SearchState,
        val initialContractNumber: String?,
        val debtChatStatus: DebtChatStatus,
    ) : LoanDebtsSearchState
}
