/*
 * Binds the shared validateNoApostropheStartOrEnd check to names with the error
 * APOSTROPHE_START_OR_END, delegating every invoke to the returned validator; the class adds no
 * state or logic of its own.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoApostropheStartOrEnd
import ru.taltavia.qpay.util.validation.validate.Validate

class NoApostropheStartOrEndNameValidator @Inject constructor(
) : Validate<NameValidationError, String?> by validateNoApostropheStartOrEnd(
    invalidError = NameValidationError.APOSTROPHE_START_OR_END,
)
