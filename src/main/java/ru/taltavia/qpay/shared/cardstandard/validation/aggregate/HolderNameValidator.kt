/*
 * Validates a card holder's name string by delegating to one composed validator that pairs a
 * not-blank check with a minimum-length check.
 */
package ru.taltavia.qpay.shared.cardstandard.validation.aggregate

import ru.taltavia.qpay.shared.cardstandard.domain.entity.error.HolderNameValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.minLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Passed to minLengthValidator as the length limit whose violation is reported as INVALID.
 */
private const val MIN_HOLDER_NAME_LENGTH = 3

/**
 * Валидатор имени владельца карты.
 */
@Deprecated("QAS-32046 Удалить holderName")
class HolderNameValidator : Validate<HolderNameValidationError, String> {

    /**
     * Built once per instance and reused on every call; a blank value maps to NOT_PRESENT and a
     * too-short one to INVALID.
     */
    private val validator = notBlankValidator(HolderNameValidationError.NOT_PRESENT).andValidate(
        minLengthValidator(HolderNameValidationError.INVALID, MIN_HOLDER_NAME_LENGTH)
    )

    override fun invoke(value: String): Validated<HolderNameValidationError, String> {
        return validator.invoke(value)
    }
}
