/*
 * Checks a CVV string by chaining a not-blank check with an exact-length check of three
 * characters.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.CvvValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.exactLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Only exactly three characters pass, so a four-character code gets INCORRECT_LENGTH.
 */
private const val CVV_LENGTH = 3

internal class CvvValidator @Inject constructor() : Validate<CvvValidationError, String> {

    /**
     * Built once per instance because it depends on no call arguments. The blank check, with
     * NOT_PRESENT, comes before the length check in the chain.
     */
    private val validator = notBlankValidator(CvvValidationError.NOT_PRESENT).andValidate(
        exactLengthValidator(
            reason = CvvValidationError.INCORRECT_LENGTH,
            length = CVV_LENGTH
        )
    )

    override fun invoke(value: String): Validated<CvvValidationError, String> {
        return validator(value)
    }
}
