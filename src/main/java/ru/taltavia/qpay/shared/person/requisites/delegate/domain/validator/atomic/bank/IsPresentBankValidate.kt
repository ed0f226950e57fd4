/*
 * Checks a nullable Bank, passing it only when it is non-null and its name has non-whitespace
 * text. IsPresentBankValidator uses it with NOT_PRESENT.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.bank

import ru.taltavia.qpay.shared.person.requisites.delegate.domain.entity.error.BankValidationError
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Композиция валидатора присутствия банка, проверяет, что банк указан и его название не пустое
 */

class IsPresentBankValidate(private val error: BankValidationError) : Validate<BankValidationError, Bank?> {
    /**
     * A null bank, a name of "" and a name of "  " each give Invalid(error). Valid keeps the
     * nullable Bank? type even though the value is non-null here.
     */
    override fun invoke(value: Bank?): Validated<BankValidationError, Bank?> =
        if (value != null && value.name.isNotBlank()) Valid(value) else Invalid(error)
}
