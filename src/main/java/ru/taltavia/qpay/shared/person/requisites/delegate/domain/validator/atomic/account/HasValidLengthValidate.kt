/*
 * Checks that an account number string has at least 10 characters and returns either Valid with
 * the same value or Invalid with the error passed in. HasValidLengthAccountValidator uses it with
 * INVALID_LENGTH.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.account

import ru.taltavia.qpay.shared.person.requisites.delegate.domain.entity.error.AccountValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Композиция валидатора длины номера счета, проверяет, что номер счета не меньше чем 10 символов
 */

class HasValidLengthValidate(private val error: AccountValidationError) : Validate<AccountValidationError, String> {
    /**
     * The check counts chars, so "123456789" (9) fails and "1234567890" (10) passes. An empty
     * string also fails.
     */
    override fun invoke(value: String): Validated<AccountValidationError, String> =
        if (value.length >= 10) Valid(value) else Invalid(error)
}
