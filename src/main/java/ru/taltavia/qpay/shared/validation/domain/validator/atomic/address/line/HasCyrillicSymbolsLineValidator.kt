/*
 * Checks an address line through the shared validateCyrillic rule and reports MUST_BE_CYRILLIC on
 * failure. TRIVIAL_SYMBOLS goes in as optionalSymbols, the same string the Latin and
 * Cyrillic-or-Latin line validators use.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateCyrillic
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasCyrillicSymbolsLineValidator @Inject constructor() :
    Validate<LineValidationError, String?> {

    /**
     * Editing TRIVIAL_SYMBOLS changes this rule and its two sibling script rules together.
     */
    private val cyrillicValidator: Validate<LineValidationError, String?> = validateCyrillic(
        invalidError = LineValidationError.MUST_BE_CYRILLIC,
        optionalSymbols = TRIVIAL_SYMBOLS
    )

    override operator fun invoke(value: String?): Validated<LineValidationError, String?> {
        return cyrillicValidator(value)
    }
}
