/*
 * Screen states: initial, loading, the card list with the bank-info toggle, or an error.
 */
package ru.taltavia.qpay.feature.loan.card.select.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface LoanCardSelectState {

    data object Initial : LoanCardSelectState

    data object InProgress : LoanCardSelectState

    data class Content(
        val cardItems: List<CardSelectItem>,
        val bankInfoOnCardEnabled: Boolean,
    ) : LoanCardSelectState

    data class Error(
        val errorState: ErrorState,
    ) : LoanCardSelectState
}
