/*
 * Snapshot rendered by the email dialog: the last validation error, if any, and whether sending is
 * currently allowed.
 */
package ru.taltavia.qpay.shared.receipt.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.EmailValidationError

internal data class EmailInputState(
    val validationError: EmailValidationError?,
    val sendingAvailability: Boolean,
)
