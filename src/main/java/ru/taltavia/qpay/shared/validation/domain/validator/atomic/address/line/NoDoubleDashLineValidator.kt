/*
 * Checks an address line for double dashes: each call goes to the shared validateNoDoubleDash
 * rule, whose failure carries LineValidationError.DOUBLE_DASH.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDoubleDash
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class NoDoubleDashLineValidator @Inject constructor() : Validate<LineValidationError, String?> {

    /**
     * Configured at construction, so repeated invoke calls share one rule instance.
     */
    private val doubleDashValidator: Validate<LineValidationError, String?> =
        validateNoDoubleDash(invalidError = LineValidationError.DOUBLE_DASH)

    /**
     * Returns the delegate's Validated without changes.
     */
    override operator fun invoke(value: String?): Validated<LineValidationError, String?> {
        return doubleDashValidator(value)
    }
}
