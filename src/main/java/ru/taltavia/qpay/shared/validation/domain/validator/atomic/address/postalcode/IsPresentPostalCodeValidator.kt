/*
 * Reports a missing postal code by delegating to the shared validatePresent helper, configured
 * once with NOT_PRESENT as its error.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.postalcode

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validatePresent
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * If postal code is present returns Valid, else Invalid with error [PostalCodeValidationError.NOT_PRESENT].
 */
class IsPresentPostalCodeValidator @Inject constructor() : Validate<PostalCodeValidationError, String?> {
    /**
     * Built once when the instance is constructed and reused for every call.
     */
    private val validator: Validate<PostalCodeValidationError, String?> =
        validatePresent(PostalCodeValidationError.NOT_PRESENT)

    /**
     * Returns the helper's result unchanged, so validatePresent alone decides what counts as
     * present.
     */
    override fun invoke(value: String?): Validated<PostalCodeValidationError, String?> = validator.invoke(value)
}
