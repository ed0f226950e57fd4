/*
 * Result of ValidateSnilsUseCase: one value per failed check, or VALID.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.usecase

enum class SnilsValidationResult {
    WRONG_LENGTH, NOT_DIGITS, WRONG_CONTROL_NUMBER, VALID
}
