/*
 * Error codes for a chosen feedback answer: a bad comment, no selection, or none.
 */
package ru.taltavia.qpay.shared.loan.feedback.domain.entity.error

enum class FeedbackLoanAnswerOptionError {
    INVALID_COMMENT, NOT_SELECTED, NO_ERROR,
}
