/*
 * Binds the shared validatePresent check to names with the error NOT_PRESENT; every invoke on a
 * String? is delegated to the validator that validatePresent returns.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validatePresent
import ru.taltavia.qpay.util.validation.validate.Validate

class IsPresentNameValidator @Inject constructor(
) : Validate<NameValidationError, String?> by validatePresent(
    invalidError = NameValidationError.NOT_PRESENT,
)
