/*
 * An injectable checker that passes a phone string only when its character count equals an exact
 * expected length.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.phone

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

internal class PhoneLengthValidator @Inject constructor() {
    /**
     * The check is applied immediately and returns a Validated, not a Validate. The count covers
     * every character, including "+" and spaces.
     */
    fun validateLength(phoneString: String, validPhoneLength: Int): Validated<PhoneValidationError, String> {
        // This one reason is returned for strings that are too short and for strings that are too
        // long.
        val invalidReason = PhoneValidationError.INVALID_MIN_LENGTH

        return if (phoneString.length == validPhoneLength) {
            Valid(phoneString)
        } else {
            Invalid(invalidReason)
        }
    }
}
