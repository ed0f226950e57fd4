/*
 * Presence check for an address line: each value is forwarded to the shared validatePresent rule,
 * configured with LineValidationError.NOT_PRESENT, and its result is returned as is.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validatePresent
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class IsPresentLineValidator @Inject constructor() : Validate<LineValidationError, String?> {

    /**
     * Uses the same error type as the other line validators in this package.
     */
    private val presenceValidator: Validate<LineValidationError, String?> =
        validatePresent(LineValidationError.NOT_PRESENT)

    override operator fun invoke(value: String?): Validated<LineValidationError, String?> {
        return presenceValidator(value)
    }
}
