/*
 * Accepts a string whose length falls within a fixed range and reports INVALID_LENGTH otherwise.
 */
package ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.iban.domain.entity.error.IbanValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

private const val MIN_LENGTH = 15
private const val MAX_LENGTH = 35

class HasValidLengthIbanValidator @Inject constructor() : Validate<IbanValidationError, String> {
    private val validator = Validate<IbanValidationError, String> { value ->
        val length = value.length
        // The range is built with until, so MAX_LENGTH itself is excluded. Lengths 15 and 34 pass,
        // while 14 and 35 are rejected.
        if (length in MIN_LENGTH until MAX_LENGTH) {
            Valid(value)
        } else {
            Invalid(IbanValidationError.INVALID_LENGTH)
        }
    }

    override fun invoke(value: String): Validated<IbanValidationError, String> =
        validator.invoke(value)
}
