/*
 * Checks the script of an address line through the shared validateLatin rule, with MUST_BE_LATIN
 * as the error and TRIVIAL_SYMBOLS as optionalSymbols.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateLatin
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasLatinSymbolsLineValidator @Inject constructor() : Validate<LineValidationError, String?> {

    /**
     * Configured once at construction; invoke only forwards to it, and the class keeps nothing
     * else between calls.
     */
    private val latinValidator: Validate<LineValidationError, String?> = validateLatin(
        invalidError = LineValidationError.MUST_BE_LATIN,
        optionalSymbols = TRIVIAL_SYMBOLS
    )

    override operator fun invoke(value: String?): Validated<LineValidationError, String?> {
        return latinValidator(value)
    }
}
