/*
 * Enumerates the three outcomes ValidateFormInputUseCase returns for a selected answer option.
 */
package ru.taltavia.qpay.shared.loan.feedback.domain.usecase

internal enum class FormInputValidationResult {
    VALID, INVALID_COMMENT, ANSWER_OPTION_NOT_SELECTED
}
