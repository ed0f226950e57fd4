/*
 * Enforces the fixed Turkish IBAN length only on strings whose country code is "TR". Every other
 * input passes through unchanged.
 */
package ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.iban.domain.entity.error.IbanValidationError
import ru.taltavia.qpay.shared.transfer.iban.domain.extensions.countryCode
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

private const val TURKEY = "TR"
private const val TURKEY_IBAN_LENGTH = 26

class HasValidLengthTurkeyIbanValidator @Inject constructor() : Validate<IbanValidationError, String> {
    private val validator = Validate<IbanValidationError, String> { value ->
        if (value.countryCode() == TURKEY && value.length != TURKEY_IBAN_LENGTH) {
            Invalid(IbanValidationError.TURKEY_INVALID_LENGTH)
        } else {
            Valid(value)
        }
    }

    override fun invoke(value: String): Validated<IbanValidationError, String> =
        validator.invoke(value)
}
