package ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.account

import javax.inject.Inject
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.entity.error.AccountValidationError
import ru.taltavia.qpay.util.validation.validate.Validate

/**
 * Валидатор присутствия номера счета, проверяет, что номер счета не пустой
 */

class IsPresentAccountValidator @Inject constructor() : Validate<AccountValidationError, String> by IsPresentAccountValidate(
    error = AccountValidationError.NOT_PRESENT
)
