/*
 * Reasons shown to the user when the account number is rejected: wrong length or empty input.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.presentation

enum class ValidationErrorType {
    WRONG_LENGTH,
    EMPTY_VALUE
}
