/*
 * Fails an account number string only when it is empty, returning the error passed in as Invalid.
 * IsPresentAccountValidator uses it with NOT_PRESENT.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.account

import ru.taltavia.qpay.shared.person.requisites.delegate.domain.entity.error.AccountValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Композиция валидатора присутствия номера счета, проверяет, что номер счета не пустой
 */

class IsPresentAccountValidate(private val error: AccountValidationError) : Validate<AccountValidationError, String> {
    /**
     * Uses isNotEmpty rather than isNotBlank, so " " passes here, unlike the blank check on the
     * bank name.
     */
    override fun invoke(value: String): Validated<AccountValidationError, String> =
        if (value.isNotEmpty()) Valid(value) else Invalid(error)
}
