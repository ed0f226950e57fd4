/*
 * Binds the shared validateNoDashStartOrEnd check to names with the error DASH_START_OR_END; the
 * empty constructor lets injection create it, while invoke goes to the delegate.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDashStartOrEnd
import ru.taltavia.qpay.util.validation.validate.Validate

class NoDashStartOrEndNameValidator @Inject constructor(
) : Validate<NameValidationError, String?> by validateNoDashStartOrEnd(
    invalidError = NameValidationError.DASH_START_OR_END,
)
