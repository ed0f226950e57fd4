/*
 * Checks an answer choice before it is sent. A null value yields NOT_SELECTED and a Comment with
 * empty text yields INVALID_COMMENT. A Specific option or a non-empty comment is returned as valid
 * and unchanged.
 */
package ru.taltavia.qpay.shared.loan.feedback.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption.Comment
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption.Specific
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.error.FeedbackLoanAnswerOptionError
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.error.FeedbackLoanAnswerOptionError.INVALID_COMMENT
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.error.FeedbackLoanAnswerOptionError.NOT_SELECTED
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

class FeedbackLoanAnswerOptionValidator @Inject constructor() : Validate<FeedbackLoanAnswerOptionError, FeedbackLoanAnswerOption?> {

    /**
     * This when has no else branch, so it compiles only while Comment and Specific are all the
     * possible subtypes, and a new subtype will need its own branch.
     */
    override fun invoke(value: FeedbackLoanAnswerOption?): Validated<FeedbackLoanAnswerOptionError, FeedbackLoanAnswerOption?> = when (value) {
        is Comment -> validateComment(value)
        is Specific -> valid(value)
        null -> invalid(NOT_SELECTED)
    }

    /**
     * Only zero-length text fails, so a comment of just spaces, such as " ", counts as valid.
     */
    private fun validateComment(comment: Comment): Validated<FeedbackLoanAnswerOptionError, FeedbackLoanAnswerOption?> = when (comment.text.isEmpty()) {
        true -> invalid(INVALID_COMMENT)
        false -> valid(comment)
    }
}
