/*
 * Screen states for the bank account requisites form: Initial until requisites are set, then
 * Content with the field data.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation

import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountFieldStatus
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

sealed interface BankAccountRequisitesState {

    object Initial : BankAccountRequisitesState

    /**
     * The account is stored as the user typed it, whitespace included, and bank is null until one
     * is set. The enabled flag is changed only by lock and reset.
     */
    data class Content(
        val accountFieldStatus: AccountFieldStatus,
        val bankFieldStatus: BankFieldStatus,
        val receivingMethod: ReceivingMethod,
        val account: String,
        val bank: Bank?,
        val enabled: Boolean
    ) : BankAccountRequisitesState
}
