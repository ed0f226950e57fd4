/*
 * Rejects a value that is empty or whitespace-only with NOT_PRESENT and passes anything else
 * unchanged.
 */
package ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.iban.domain.entity.error.IbanValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class IsPresentIbanValidator @Inject constructor() : Validate<IbanValidationError, String> {
    private val validator = Validate<IbanValidationError, String> { value ->
        if (value.isNotBlank()) {
            Valid(value)
        } else {
            Invalid(IbanValidationError.NOT_PRESENT)
        }
    }

    override fun invoke(value: String): Validated<IbanValidationError, String> =
        validator.invoke(value)
}
