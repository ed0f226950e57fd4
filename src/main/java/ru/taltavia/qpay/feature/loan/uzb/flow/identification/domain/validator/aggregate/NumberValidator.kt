/*
 * Checks a document number string with three atomic string validators joined by andValidate into
 * one Validate, built once per instance and reused by every invoke call.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity.error.NumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.digitsOnlyValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.exactLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

class NumberValidator @Inject constructor() : Validate<NumberValidationError, String> {
    private val validator: Validate<NumberValidationError, String> =
        notBlankValidator(NumberValidationError.NOT_PRESENT) andValidate
                /**
                 * The digits rule reports NOT_PRESENT, the same reason as the blank rule, so the
                 * error alone does not tell a blank value from one with other characters.
                 */
                digitsOnlyValidator(NumberValidationError.NOT_PRESENT) andValidate
                /**
                 * The length rule is fixed at 7 and is the only step reporting LENGTH_NOT_MATCH.
                 */
                exactLengthValidator(
                    reason = NumberValidationError.LENGTH_NOT_MATCH,
                    length = 7,
                )

    override fun invoke(value: String): Validated<NumberValidationError, String> {
        return validator.invoke(value)
    }
}
