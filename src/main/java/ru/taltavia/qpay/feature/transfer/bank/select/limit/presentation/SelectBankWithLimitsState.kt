/*
 * Lists the screen's states: initial, loading banks, a loading failure, an empty result, and shown
 * content.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation

import ru.taltavia.qpay.feature.transfer.bank.select.presentation.ErrorState
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

sealed interface SelectBankWithLimitsState {
    object Initial : SelectBankWithLimitsState
    object BanksLoading : SelectBankWithLimitsState
    data class BanksLoadingError(val errorState: ErrorState) : SelectBankWithLimitsState
    data class Empty(val banks: List<Bank>) : SelectBankWithLimitsState
    /**
     * Content keeps the full bank list beside the banks that match, along with the optional search
     * query and the selection state.
     */
    data class Content(
        val banks: List<Bank>,
        val matchingBanks: List<Bank>,
        val searchQuery: String?,
        val bankSelectionState: BankSelectionState,
    ) : SelectBankWithLimitsState
}
