package ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.account

import javax.inject.Inject
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.entity.error.AccountValidationError
import ru.taltavia.qpay.util.validation.validate.Validate

/**
 * Валидатор длины номера счета, проверяет, что номер счета не меньше чем 10 символов
 */

class HasValidLengthAccountValidator @Inject constructor() : Validate<AccountValidationError, String> by HasValidLengthValidate(
    error = AccountValidationError.INVALID_LENGTH
)
