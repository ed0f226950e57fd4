/*
 * Navigation contract the bank account requisites view model calls on submit.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface BankAccountRequisitesRouter {

    /**
     * Receives the receiving country id and the receiving method taken from the current form
     * state.
     */
    fun openReceivingDetails(
        receivingCountryId: String,
        receivingMethod: ReceivingMethod,
    )
}
