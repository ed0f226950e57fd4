/*
 * Checks only the length of a phone string against a minimum that the caller supplies, and treats
 * empty input as valid.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

class PhoneValidator @Inject constructor() {
    fun validate(phoneString: String, validPhoneMinLength: Int): Validated<PhoneValidationError, String> =
        when {
            // The comparison is inclusive: with a minimum of 10, a 10-character string passes and
            // a 9-character one fails. No check is made on the characters themselves.
            phoneString.isEmpty() || phoneString.length >= validPhoneMinLength -> phoneString.valid()
            else -> PhoneValidationError.INVALID_MIN_LENGTH.invalid()
        }
}
