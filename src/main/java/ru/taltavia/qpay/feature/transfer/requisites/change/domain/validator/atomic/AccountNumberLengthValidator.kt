/*
 * Rejects account numbers shorter than 8 characters with INVALID_LENGTH and passes every other
 * string through unchanged.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.atomic

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.entity.AccountNumberValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class AccountNumberLengthValidator @Inject constructor() : Validate<AccountNumberValidationError, String> {
    private val error = AccountNumberValidationError.INVALID_LENGTH

    private val validator = object : Validate<AccountNumberValidationError, String> {
        override fun invoke(value: String): Validated<AccountNumberValidationError, String> = when {
            // Counts characters, not digits, and does not check content. "1234567" has length 7
            // and is Invalid, "12345678" is Valid, and an empty string also fails here.
            value.length >= 8 -> Valid(value)
            else -> Invalid(error)
        }
    }

    override fun invoke(value: String): Validated<AccountNumberValidationError, String> = validator(value)
}
