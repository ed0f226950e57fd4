package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error

enum class SnilsValidationError {
    WRONG_LENGTH,
    NOT_DIGITS,
    WRONG_CONTROL_NUMBER,
}
