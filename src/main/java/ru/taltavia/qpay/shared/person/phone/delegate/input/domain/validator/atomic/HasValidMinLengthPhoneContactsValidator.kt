/*
 * Checks that a phone string is at least PhoneInfo.minLength characters long, as one rule in the
 * Validate framework. The class delegates invoke to an anonymous object that holds no state, and
 * the string length counts every character in it.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.domain.validator.atomic

import javax.inject.Inject
import ru.taltavia.qpay.shared.person.phone.delegate.input.domain.entity.error.PhoneContactsValidationError
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

internal class HasValidMinLengthPhoneContactsValidator @Inject constructor() :
    Validate<PhoneContactsValidationError, Pair<String, PhoneInfo>> by object :
        Validate<PhoneContactsValidationError, Pair<String, PhoneInfo>> {
        override fun invoke(
            value: Pair<String, PhoneInfo>,
        ): Validated<PhoneContactsValidationError, Pair<String, PhoneInfo>> {
            val (phone, phoneInfo) = value
            // The bound is inclusive. With minLength 10, length 10 returns Valid wrapping the
            // original pair, and length 9 returns Invalid(INVALID_MIN_LENGTH). An empty string
            // fails whenever minLength is above zero.
            return if (phone.length >= phoneInfo.minLength) {
                Valid(value)
            } else {
                Invalid(PhoneContactsValidationError.INVALID_MIN_LENGTH)
            }
        }
    }
