/*
 * Compares a phone string's character count against the country's phoneInfo bounds, both
 * inclusive. The minimum is tested first, so a string that breaks both bounds reports
 * MIN_LENGTH_INVALID.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.phone.delegate.input.domain.entity.PhoneContactsValidationResult

class PhoneContactsValidator @Inject constructor() {

    fun checkPhoneLength(phone: String, country: Country): PhoneContactsValidationResult {
        val length = phone.length
        val phoneInfo = country.phoneInfo
        // With minLength 10 and maxLength 11, length 9 gives MIN_LENGTH_INVALID, length 12 gives
        // MAX_LENGTH_INVALID, and length 10 or 11 gives VALID.
        return when {
            length < phoneInfo.minLength -> PhoneContactsValidationResult.MIN_LENGTH_INVALID
            length > phoneInfo.maxLength -> PhoneContactsValidationResult.MAX_LENGTH_INVALID
            else -> PhoneContactsValidationResult.VALID
        }
    }
}
