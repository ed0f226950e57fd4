/*
 * Checks that a phone string is no longer than PhoneInfo.maxLength, as one rule in the Validate
 * framework. The class delegates invoke to an anonymous object that holds no state, and the string
 * length counts every character in it.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.domain.validator.atomic

import javax.inject.Inject
import ru.taltavia.qpay.shared.person.phone.delegate.input.domain.entity.error.PhoneContactsValidationError
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

internal class HasValidMaxLengthPhoneContactsValidator @Inject constructor() :
    Validate<PhoneContactsValidationError, Pair<String, PhoneInfo>> by object :
        Validate<PhoneContactsValidationError, Pair<String, PhoneInfo>> {
        override fun invoke(
            value: Pair<String, PhoneInfo>,
        ): Validated<PhoneContactsValidationError, Pair<String, PhoneInfo>> {
            val (phone, phoneInfo) = value
            // The bound is inclusive. With maxLength 11, length 11 returns Valid wrapping the
            // original pair unchanged, while length 12 returns Invalid(INVALID_MAX_LENGTH) and
            // does not carry the input.
            return if (phone.length <= phoneInfo.maxLength) {
                Valid(value)
            } else {
                Invalid(PhoneContactsValidationError.INVALID_MAX_LENGTH)
            }
        }
    }
