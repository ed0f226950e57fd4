package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.postalcode

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Allows only ASCII digits, Latin letters, space and dash, so any other letter (Cyrillic, for
 * example) fails. It is compiled once and shared by all instances.
 */
private val pattern = "^[0-9A-Za-z -]+$".toRegex()

/**
 * If postal code contains char which does not match the pattern, returns Invalid with error [PostalCodeValidationError.INVALID_SYMBOLS].
 *
 * Null or empty values always return Valid; presence is checked by [IsPresentPostalCodeValidator].
 */
class NoInvalidSymbolsPostalCodeValidator @Inject constructor() : Validate<PostalCodeValidationError, String?> {
    private val validator: Validate<PostalCodeValidationError, String?> =
        object : Validate<PostalCodeValidationError, String?> {
            override fun invoke(value: String?): Validated<PostalCodeValidationError, String?> =
                if (value.isNullOrEmpty() || pattern.matches(value)) {
                    Valid(value)
                } else {
                    Invalid(PostalCodeValidationError.INVALID_SYMBOLS)
                }
        }

    override fun invoke(value: String?): Validated<PostalCodeValidationError, String?> = validator.invoke(value)
}
