/*
 * Checks an address line through the shared validateCyrillicOrLatin rule, with TRIVIAL_SYMBOLS
 * passed as optionalSymbols, and reports MUST_BE_CYRILLIC_OR_LATIN on failure. It mirrors the
 * Cyrillic-only and Latin-only line validators and differs from them only in the rule and the
 * error.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateCyrillicOrLatin
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasCyrillicOrLatinSymbolsLineValidator @Inject constructor() :
    Validate<LineValidationError, String?> {

    private val cyrillicOrLatinValidator: Validate<LineValidationError, String?> =
        validateCyrillicOrLatin(
            invalidError = LineValidationError.MUST_BE_CYRILLIC_OR_LATIN,
            optionalSymbols = TRIVIAL_SYMBOLS
        )

    /**
     * The result passes straight through from the delegate.
     */
    override operator fun invoke(value: String?): Validated<LineValidationError, String?> {
        return cyrillicOrLatinValidator(value)
    }
}
