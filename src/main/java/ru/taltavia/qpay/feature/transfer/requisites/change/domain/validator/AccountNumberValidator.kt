/*
 * Classifies an account number string by length only, as empty, shorter than eight characters, or
 * valid.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.entity.AccountNumberValidationResult

class AccountNumberValidator @Inject constructor() {

    fun validate(value: String): AccountNumberValidationResult {
        return when {
            value.isEmpty() -> {
                AccountNumberValidationResult.EMPTY
            }
            // Counts characters as given, with no trimming or digit check: "1234567" is
            // WRONG_LENGTH, and "12345678" is VALID.
            value.length < MIN_LENGTH -> {
                AccountNumberValidationResult.WRONG_LENGTH
            }
            else -> AccountNumberValidationResult.VALID
        }
    }

    private companion object {
        private const val MIN_LENGTH = 8
    }
}
