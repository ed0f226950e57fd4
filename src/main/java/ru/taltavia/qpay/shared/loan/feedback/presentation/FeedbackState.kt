/*
 * Immutable snapshot of the feedback screen: form id and texts, the selected index and whether it
 * is the comment option, the comment text and the current answer error.
 */
package ru.taltavia.qpay.shared.loan.feedback.presentation

import ru.taltavia.qpay.shared.loan.feedback.domain.entity.error.FeedbackLoanAnswerOptionError

data class FeedbackState(
    val feedbackLoanAnswerOptionError: FeedbackLoanAnswerOptionError,
    val selectedItemIndex: Int,
    val comment: String,
    val commentIndexSelected: Boolean,
    val feedbackLoanFormId: Long,
    val title: String,
    val question: String,
    val answerOptionsText: List<String>,
)
