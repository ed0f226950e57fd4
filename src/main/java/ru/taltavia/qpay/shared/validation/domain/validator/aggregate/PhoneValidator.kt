/*
 * Checks a phone string for presence and for the prefix and length rules carried by a PhoneInfo,
 * returning the phone or a PhoneValidationError. validate builds the chain from the given
 * PhoneInfo on each call, so separate calls can apply different rules.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.phone.maxLengthPhoneValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.phone.minLengthPhoneValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.phone.prefixFormatPhoneValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

class PhoneValidator @Inject constructor() {

    /**
     * The three phone-specific links take all their rules from phoneInfo; this class holds no
     * limits of its own. Presence is checked first, then prefix, then minimum and maximum length.
     */
    private fun buildValidator(phoneInfo: PhoneInfo): Validate<PhoneValidationError, String> =
        notBlankValidator(PhoneValidationError.NOT_PRESENT)
            .andValidate(prefixFormatPhoneValidator(phoneInfo))
            .andValidate(minLengthPhoneValidator(phoneInfo))
            .andValidate(maxLengthPhoneValidator(phoneInfo))

    /**
     * required defaults to true, so callers that omit it never get the empty shortcut. With
     * required false, only an exactly empty phone is accepted unchecked.
     */
    fun validate(
        phone: String,
        phoneInfo: PhoneInfo,
        required: Boolean = true
    ): Validated<PhoneValidationError, String> =
        if (!required && phone.isEmpty()) valid(phone)
        else buildValidator(phoneInfo)(phone)
}
