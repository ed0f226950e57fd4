/*
 * UI state for the account field: Initial before requisites are set, then Content with the account
 * text, its validation status, the bank and editability.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.account.presentation

import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountFieldStatus
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

sealed interface AccountRequisitesState {

    object Initial : AccountRequisitesState

    data class Content(
        val accountFieldStatus: AccountFieldStatus,
        val account: String,
        val bank: Bank,
        val enabled: Boolean,
    ) : AccountRequisitesState
}
