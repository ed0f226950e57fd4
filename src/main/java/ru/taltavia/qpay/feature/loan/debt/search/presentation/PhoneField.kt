/*
 * Phone input as typed; by default it has no validation error and no error notification.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError

data class PhoneField(
    val input: String,
    val validationError: PhoneValidationError? = null,
    val errorNotification: Boolean = false,
)
