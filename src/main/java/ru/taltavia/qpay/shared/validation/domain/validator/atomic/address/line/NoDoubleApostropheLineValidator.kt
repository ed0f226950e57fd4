/*
 * Forwards address lines to the shared validateNoDoubleApostrophe rule, which is configured to
 * report LineValidationError.DOUBLE_APOSTROPHE.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDoubleApostrophe
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class NoDoubleApostropheLineValidator @Inject constructor() :
    Validate<LineValidationError, String?> {

    /**
     * Held as a Validate so it can be called like a function, as invoke does.
     */
    private val doubleApostropheValidator: Validate<LineValidationError, String?> =
        validateNoDoubleApostrophe(
            invalidError = LineValidationError.DOUBLE_APOSTROPHE
        )

    /**
     * Overriding invoke as an operator lets callers apply this validator directly to a value.
     */
    override operator fun invoke(value: String?): Validated<LineValidationError, String?> {
        return doubleApostropheValidator(value)
    }
}
