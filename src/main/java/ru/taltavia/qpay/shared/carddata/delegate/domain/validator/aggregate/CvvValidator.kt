/*
 * Checks a CVV string with a chain built once per instance: a not-blank check followed by an
 * exact-length-3 check, with failures reported as CvvValidationError.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate

import javax.inject.Inject

import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.error.CvvValidationError
import ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.string.hasLength
import ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.string.notBlank
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

internal class CvvValidator @Inject constructor() : Validate<CvvValidationError, String> {
    /**
     * The errorValue arguments pair NOT_PRESENT with the blank check and INCORRECT_LENGTH with the
     * 3-character check; the same chain is reused by every invoke.
     */
    private val validator: Validate<CvvValidationError, String> =
        (notBlank(errorValue = CvvValidationError.NOT_PRESENT) andValidate
                hasLength(errorValue = CvvValidationError.INCORRECT_LENGTH, length = 3))

    override operator fun invoke(value: String): Validated<CvvValidationError, String> =
        validator(value)
}
