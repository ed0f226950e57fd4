/*
 * Accepts a bank only when it is present and its name has a non-whitespace character.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator

import javax.inject.Inject

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

class BankValidator @Inject constructor() {

    fun isValid(bank: Bank?): Boolean {
        return bank != null && bank.name.isNotBlank()
    }
}
