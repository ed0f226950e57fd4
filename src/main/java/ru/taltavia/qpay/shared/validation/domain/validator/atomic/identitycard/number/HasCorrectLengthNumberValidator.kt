/*
 * Checks the length of an identity card number, returning Valid with the input unchanged or
 * Invalid with INVALID_LENGTH. The rule lives in a private anonymous Validate, and invoke only
 * forwards to it, so a required number still needs a separate presence check.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class HasCorrectLengthNumberValidator @Inject constructor() : Validate<IdentityCardNumberValidationError, String?> {

    // Null or empty input passes; otherwise the length must be 4 to 20 characters
    private val lengthValidator: Validate<IdentityCardNumberValidationError, String?> =
        object : Validate<IdentityCardNumberValidationError, String?> {
            override operator fun invoke(
                data: String?,
            ): Validated<IdentityCardNumberValidationError, String?> =
                if (data.isNullOrEmpty() || data.length in 4..20)
                    Valid(data)
                else Invalid(IdentityCardNumberValidationError.INVALID_LENGTH)
        }

    override operator fun invoke(
        data: String?,
    ): Validated<IdentityCardNumberValidationError, String?> {
        // Returns the inner result as is, with no extra mapping of value or error.
        return lengthValidator.invoke(data)
    }
}
