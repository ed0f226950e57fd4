/*
 * Checks that a postal code's length is between 2 and 15 characters inclusive, wrapping the rule
 * in a private Validate object that the public invoke forwards to unchanged.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.postalcode

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * If postal code is not null, not empty and length is not within 2-15 returns error.
 *
 * Null or empty values always return Valid.
 */
class HasValidLengthPostalCodeValidator @Inject constructor() : Validate<PostalCodeValidationError, String?> {
    private val validator: Validate<PostalCodeValidationError, String?> =
        object : Validate<PostalCodeValidationError, String?> {
            override fun invoke(value: String?): Validated<PostalCodeValidationError, String?> {
                // Null and empty input return Valid, so this check never reports absence; for
                // example, "" yields Valid("").
                val isValid = if (value.isNullOrEmpty()) {
                    true
                } else {
                    // Both bounds are inclusive: "AB" (2 characters) and a 15-character code pass,
                    // while "A" or a 16-character code gives INVALID_LENGTH.
                    value.length in 2..15
                }
                return if (isValid) Valid(value) else Invalid(PostalCodeValidationError.INVALID_LENGTH)
            }
        }

    override fun invoke(value: String?): Validated<PostalCodeValidationError, String?> = validator.invoke(value)
}
