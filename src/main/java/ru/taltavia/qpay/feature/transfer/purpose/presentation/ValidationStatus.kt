/*
 * Tracks whether one answer is awaiting validation or holds the latest validation result.
 */
package ru.taltavia.qpay.feature.transfer.purpose.presentation

import ru.taltavia.qpay.feature.transfer.purpose.domain.entity.ValidationResult

sealed class ValidationStatus {

    object NotValidated : ValidationStatus()
    data class Validated(val result: ValidationResult) : ValidationStatus()
}
