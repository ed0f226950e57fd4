package ru.taltavia.qpay.shared.validation.ui

import ru.taltavia.qpay.shared.validation.R
import ru.taltavia.qpay.shared.validation.domain.entity.PhoneValidationResult

/**
 * Error text for a phone validation result; VALID has none.
 */
fun errorTextRes(result: PhoneValidationResult): Int? = when (result) {
    PhoneValidationResult.NOT_PRESENT -> R.string.person_phone_field_not_presented
    PhoneValidationResult.INVALID -> R.string.person_phone_field_invalid_length
    PhoneValidationResult.VALID -> null
}
