/*
 * Rejects a nullable name longer than 40 characters with IS_TOO_LONG, and returns every other
 * input unchanged as Valid.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class HasCorrectLengthNameValidator @Inject constructor(
) : Validate<NameValidationError, String?> by object : Validate<NameValidationError, String?> {
    /**
     * A null or empty input is returned as Valid(input) without a length check; for example, 41
     * characters give Invalid(IS_TOO_LONG), while exactly 40 give Valid.
     */
    override operator fun invoke(input: String?): Validated<NameValidationError, String?> = when {
        !input.isNullOrEmpty() && input.isCorrectLength().not() -> {
            Invalid(NameValidationError.IS_TOO_LONG)
        }
        else -> Valid(input)
    }
} {}

private fun String.isCorrectLength() = this.length <= 40
