/*
 * Rejects an empty account number with EMPTY and passes any other string through unchanged.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.atomic

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.entity.AccountNumberValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class EmptyAccountNumberValidator @Inject constructor() : Validate<AccountNumberValidationError, String> {
    private val error = AccountNumberValidationError.EMPTY

    private val validator = object : Validate<AccountNumberValidationError, String> {
        override fun invoke(value: String): Validated<AccountNumberValidationError, String> = when {
            // Only a string of length zero fails. A string of spaces such as "   " is not empty,
            // so it is returned as Valid with the same value.
            value.isNotEmpty() -> Valid(value)
            else -> Invalid(error)
        }
    }

    override fun invoke(value: String): Validated<AccountNumberValidationError, String> = validator(value)
}
