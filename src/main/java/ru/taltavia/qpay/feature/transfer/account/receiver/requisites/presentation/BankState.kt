/*
 * Describes the bank field on screen: not yet validated, valid with a non-null Bank, or invalid
 * with a reason.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation

import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity.BankValidationError
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

sealed interface BankState {

    object NotValidated : BankState

    /**
     * Holds a non-null Bank, unlike the Bank? that the validator returns.
     */
    data class Valid(val bank: Bank) : BankState

    data class Invalid(val reason: BankValidationError) : BankState

}
