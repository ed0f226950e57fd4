/*
 * Reports NOT_PRESENT for a blank birth date string by delegating to the shared not-blank string
 * validator.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.birthdate

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class IsNotBlankBirthDateValidator @Inject constructor() : Validate<BirthDateValidationError, String> {

    private val isNotBlankValidator = notBlankValidator(
        reason = BirthDateValidationError.NOT_PRESENT
    )

    /**
     * The result keeps the String type, so a later mapping step can still parse the same value.
     */
    override fun invoke(value: String): Validated<BirthDateValidationError, String> {
        return isNotBlankValidator(value)
    }

}
