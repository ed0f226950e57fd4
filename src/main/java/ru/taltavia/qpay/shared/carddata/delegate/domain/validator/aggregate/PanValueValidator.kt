/*
 * Checks a card number string with one reused chain of blank, minimum-length and luhn checks,
 * reporting PanValueValidationError values.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate

import javax.inject.Inject

import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.error.PanValueValidationError
import ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.pan.luhn
import ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.string.minLength
import ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.string.notBlank
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

internal class PanValueValidator @Inject constructor() :
    Validate<PanValueValidationError, String> {
    /**
     * The checks run in this order: blank, then at least 16 characters, then luhn. Each is tied to
     * its own error: NOT_PRESENT, INCORRECT_LENGTH and INCORRECT_VALUE.
     */
    private val validator: Validate<PanValueValidationError, String> =
        notBlank(errorValue = PanValueValidationError.NOT_PRESENT) andValidate
                minLength(errorValue = PanValueValidationError.INCORRECT_LENGTH, min = 16) andValidate
                luhn(errorValue = PanValueValidationError.INCORRECT_VALUE)

    /**
     * Delegates to the shared chain, so the instance keeps no per-call state.
     */
    override operator fun invoke(value: String): Validated<PanValueValidationError, String> =
        validator(value)
}
