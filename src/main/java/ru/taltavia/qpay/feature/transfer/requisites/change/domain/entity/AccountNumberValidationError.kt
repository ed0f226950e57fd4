/*
 * Error codes that the account number validators in this package report.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.domain.entity

enum class AccountNumberValidationError {
    EMPTY,
    INVALID_LENGTH,
}
