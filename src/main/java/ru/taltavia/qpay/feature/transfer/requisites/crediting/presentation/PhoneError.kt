/*
 * Phone input error: requisites unavailable, or validation failed with its PhoneValidationError.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError

sealed class PhoneError {
    data object RequisitesUnavailable : PhoneError()
    data class ValidationError(val cause: PhoneValidationError) : PhoneError()
}
