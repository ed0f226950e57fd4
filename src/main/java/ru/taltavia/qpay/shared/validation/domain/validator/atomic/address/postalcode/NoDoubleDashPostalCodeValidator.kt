/*
 * Rejects a postal code that contains two consecutive dashes by passing each value to the shared
 * validateNoDoubleDash helper, configured with DOUBLE_DASH.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.postalcode

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDoubleDash
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * If postal code contains a double dash [--] returns error.
 */
class NoDoubleDashPostalCodeValidator @Inject constructor() : Validate<PostalCodeValidationError, String?> {
    private val validator: Validate<PostalCodeValidationError, String?> =
        validateNoDoubleDash(PostalCodeValidationError.DOUBLE_DASH)

    /**
     * The result passes through unchanged, so null and empty handling is entirely up to the
     * helper.
     */
    override fun invoke(value: String?): Validated<PostalCodeValidationError, String?> = validator.invoke(value)
}
