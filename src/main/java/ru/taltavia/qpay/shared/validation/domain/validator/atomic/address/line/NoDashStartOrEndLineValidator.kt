/*
 * Checks dash placement in an address line: the shared validateNoDashStartOrEnd rule is configured
 * with DASH_START_OR_END, and every invocation is delegated to it.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDashStartOrEnd
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class NoDashStartOrEndLineValidator @Inject constructor() :
    Validate<LineValidationError, String?> {

    /**
     * The class holds no state of its own beyond this field.
     */
    private val dashStartOrEndValidator: Validate<LineValidationError, String?> =
        validateNoDashStartOrEnd(invalidError = LineValidationError.DASH_START_OR_END)

    override operator fun invoke(value: String?): Validated<LineValidationError, String?> {
        return dashStartOrEndValidator(value)
    }
}
