/*
 * Checks a card number string by chaining three steps in order: not blank, at least sixteen
 * characters, then the Luhn validator. Each step has its own PanValueValidationError.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValueValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.pan.luhnValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.minLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * This is a minimum, so a fifteen-character value fails with INCORRECT_LENGTH while nineteen
 * characters pass this step.
 */
private const val PAN_MIN_LENGTH = 16

internal class PanValueValidator @Inject constructor() : Validate<PanValueValidationError, String> {

    /**
     * Built once per instance because no step depends on call arguments. INCORRECT_VALUE is the
     * error given to the Luhn step.
     */
    private val validator = notBlankValidator(PanValueValidationError.NOT_PRESENT).andValidate(
        minLengthValidator(PanValueValidationError.INCORRECT_LENGTH, PAN_MIN_LENGTH)
    ).andValidate(
        luhnValidator(PanValueValidationError.INCORRECT_VALUE)
    )

    override fun invoke(value: String): Validated<PanValueValidationError, String> {
        return validator(value)
    }
}
