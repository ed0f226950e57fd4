/*
 * Validation state of the entered account number: not yet checked, or rejected with a specific
 * error type.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.presentation

sealed class AccountNumberValidationStatus {
    object NotValidated : AccountNumberValidationStatus()
    data class Invalid(val errorType: ValidationErrorType) : AccountNumberValidationStatus()
}
