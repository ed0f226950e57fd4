/*
 * Immutable snapshot of the phone field: the raw text, plus the error from the last failed submit,
 * or null otherwise.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError

data class PhoneInputState(
    val input: String,
    val validationError: PhoneValidationError? = null,
)
