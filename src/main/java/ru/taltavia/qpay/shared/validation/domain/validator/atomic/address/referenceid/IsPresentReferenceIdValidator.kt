/*
 * Reports a missing reference id by delegating to the shared validatePresent helper with
 * ReferenceIdValidationError.NOT_PRESENT, following the same pattern as the postal code and email
 * presence validators.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.referenceid

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.ReferenceIdValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validatePresent
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * If reference id is present returns Valid, else Invalid with error [ReferenceIdValidationError.NOT_PRESENT].
 */
class IsPresentReferenceIdValidator @Inject constructor() : Validate<ReferenceIdValidationError, String?> {
    private val validator: Validate<ReferenceIdValidationError, String?> =
        validatePresent(ReferenceIdValidationError.NOT_PRESENT)


    /**
     * Forwards the value and returns the helper's result unchanged.
     */
    override fun invoke(value: String?): Validated<ReferenceIdValidationError, String?> = validator.invoke(value)
}
