/*
 * Sorts an account string by emptiness and minimum length only; its characters are not checked.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator

import javax.inject.Inject

import ru.taltavia.qpay.shared.person.requisites.delegate.domain.entity.AccountValidationResult

class AccountValidator @Inject constructor() {

    fun validate(value: String) = when {
        value.isEmpty() -> AccountValidationResult.EMPTY
        // Lengths 1 to 9 give WRONG_LENGTH: a 9-character value fails and a 10-character one
        // passes. There is no upper limit, and spaces count as characters.
        value.length < ACCOUNT_MIN_LENGTH -> AccountValidationResult.WRONG_LENGTH
        else -> AccountValidationResult.VALID
    }

    private companion object {

        private const val ACCOUNT_MIN_LENGTH = 10

    }
}
