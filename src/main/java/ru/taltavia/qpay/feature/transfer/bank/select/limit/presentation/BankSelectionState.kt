/*
 * Tracks bank selection for the screen: nothing chosen, selecting, or a failure tied to the chosen
 * bank.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

sealed interface BankSelectionState {
    object NotSelected : BankSelectionState
    object Selection : BankSelectionState
    data class SelectionError(val bank: Bank, val errorState: BankErrorState) : BankSelectionState
}
