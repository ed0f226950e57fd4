/*
 * Wraps the shared validateNoDashApostropheAdjacency rule for address lines and reports
 * DASH_WITH_APOSTROPHE when it fails. It sits alongside the separate double-dash and
 * double-apostrophe validators.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDashApostropheAdjacency
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class NoDashWithApostropheLineValidator @Inject constructor() :
    Validate<LineValidationError, String?> {

    private val dashWithApostropheValidator: Validate<LineValidationError, String?> =
        validateNoDashApostropheAdjacency(
            invalidError = LineValidationError.DASH_WITH_APOSTROPHE
        )

    /**
     * Returns exactly what the delegate returns, error included.
     */
    override operator fun invoke(value: String?): Validated<LineValidationError, String?> {
        return dashWithApostropheValidator(value)
    }
}
