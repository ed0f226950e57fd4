/*
 * Treats a bank as present only when it is non-null and has a non-blank name, returning the same
 * instance as Valid. Otherwise it returns the error given at construction.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.atomic.bank

import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity.BankValidationError
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

internal class PresentBankValidator(
    private val error: BankValidationError,
) : Validate<BankValidationError, Bank?> {

    override fun invoke(value: Bank?): Validated<BankValidationError, Bank?> {
        return when {
            // The null check has to come first, because the smart cast it allows is what lets the
            // next branch read name.
            value == null -> Invalid(error)
            // A bank named "" or "  " counts as missing and gets the same error as null.
            value.name.isBlank() -> Invalid(error)
            else -> Valid(value)
        }
    }

}
