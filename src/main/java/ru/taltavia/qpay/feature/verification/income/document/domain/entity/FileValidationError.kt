/*
 * Lists the three ways a picked file can fail validation.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.entity

internal enum class  FileValidationError {
    WRONG_FORMAT,
    EMPTY,
    TOO_LARGE,
}
