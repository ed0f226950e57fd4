/*
 * Checks an address line with the shared validateNoApostropheStartOrEnd rule and uses
 * APOSTROPHE_START_OR_END as the error. Like the other line validators, it keeps one preconfigured
 * delegate and forwards each call to it.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoApostropheStartOrEnd
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class NoApostropheStartOrEndLineValidator @Inject constructor() :
    Validate<LineValidationError, String?> {

    private val apostropheStartOrEndValidator: Validate<LineValidationError, String?> =
        validateNoApostropheStartOrEnd(
            invalidError = LineValidationError.APOSTROPHE_START_OR_END
        )

    /**
     * No extra logic runs before or after the delegate.
     */
    override operator fun invoke(value: String?): Validated<LineValidationError, String?> {
        return apostropheStartOrEndValidator(value)
    }
}
