/*
 * Checks a selected feedback answer option and maps it to a FormInputValidationResult: no
 * selection, a Comment with empty text, or a valid choice.
 */
package ru.taltavia.qpay.shared.loan.feedback.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption.Comment

internal class ValidateFormInputUseCase @Inject constructor() {

    fun validate(selectedAnswerOption: FeedbackLoanAnswerOption?): FormInputValidationResult {
        // Specific options need no further input, so only Comment is checked further, and null
        // means nothing was picked.
        return when (selectedAnswerOption) {
            is FeedbackLoanAnswerOption.Specific -> FormInputValidationResult.VALID
            is Comment -> validateComment(selectedAnswerOption)
            null -> FormInputValidationResult.ANSWER_OPTION_NOT_SELECTED
        }
    }

    private fun validateComment(comment: Comment): FormInputValidationResult {
        // Only emptiness is checked, so a comment of a single space counts as VALID.
        return if (comment.text.isNotEmpty()) {
            FormInputValidationResult.VALID
        } else {
            FormInputValidationResult.INVALID_COMMENT
        }
    }
}
