package ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank

/**
 * The screen is in exactly one of these states. Only Content carries the bank list and search
 * data.
 */
sealed interface LoanCreditingBankSelectState {
    data object Initial : LoanCreditingBankSelectState
    data object Loading : LoanCreditingBankSelectState

    /**
     * @param fullBankList Полный список отображаемых банков.
     * @param searchInput Текущее значение в строке поиска
     * @param invalidSearchInputs Введенные невалидные данные для поиска
     */
    data class Content(
        val fullBankList: List<LoanCreditingBank>,
        val searchInput: String,
        val searchState: SearchState,
        val invalidSearchInputs: Set<String>,
    ) : LoanCreditingBankSelectState

    /**
     * Error holds only ErrorState, so the bank list and search input are not kept.
     */
    data class Error(val errorState: ErrorState) : LoanCreditingBankSelectState
}
