/*
 * Rejects a phone whose normalized form is shorter than a fixed minimum length, reporting that
 * value and the minimum; any longer phone passes.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation

import javax.inject.Inject

import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

class PhoneValidator @Inject constructor() {

    fun validate(phone: Phone): PhoneValidationResult {
        return when {
            // A normalized phone of 11 characters fails here, while 12 or more characters gives
            // Valid.
            phone.normalizedPhone.length < MIN_PHONE_LENGTH -> PhoneValidationResult.MustBeMoreSymbols(phone.normalizedPhone, MIN_PHONE_LENGTH)
            else -> PhoneValidationResult.Valid
        }
    }

    companion object {
        private const val MIN_PHONE_LENGTH: Int = 12
    }
}
