/*
 * Rejects a postal code that begins or ends with a dash by passing each value to the shared
 * validateNoDashStartOrEnd helper, which is configured to report DASH_START_OR_END.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.postalcode

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDashStartOrEnd
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * If [-] dash is at the start or end of postal code returns error.
 */
class NoDashStartOrEndPostalCodeValidator @Inject constructor() : Validate<PostalCodeValidationError, String?> {
    private val validator: Validate<PostalCodeValidationError, String?> =
        validateNoDashStartOrEnd(PostalCodeValidationError.DASH_START_OR_END)

    /**
     * Delegates unchanged, so the helper decides how null or empty input is treated.
     */
    override fun invoke(value: String?): Validated<PostalCodeValidationError, String?> = validator.invoke(value)
}
