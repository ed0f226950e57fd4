package ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.bank

import javax.inject.Inject
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.entity.error.BankValidationError
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.util.validation.validate.Validate

/**
 * Валидатор присутствия банка, проверяет, что банк указан и его название не пустое
 */

class IsPresentBankValidator @Inject constructor() : Validate<BankValidationError, Bank?> by IsPresentBankValidate(
    error = BankValidationError.NOT_PRESENT
)
