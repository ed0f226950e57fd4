/*
 * Binds the shared validateNoDashApostropheAdjacency check to names with the error
 * DASH_WITH_APOSTROPHE; invoke on a String? is forwarded to the validator that function returns,
 * and the class adds nothing of its own.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDashApostropheAdjacency
import ru.taltavia.qpay.util.validation.validate.Validate

class NoDashWithApostropheNameValidator @Inject constructor(
) : Validate<NameValidationError, String?> by validateNoDashApostropheAdjacency(
    invalidError = NameValidationError.DASH_WITH_APOSTROPHE,
)
