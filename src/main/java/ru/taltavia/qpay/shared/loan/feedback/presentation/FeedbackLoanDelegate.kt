/*
 * Contract for a loan feedback form's screen: one observable FeedbackState, answer and comment
 * input, and validation of the chosen answer.
 */
package ru.taltavia.qpay.shared.loan.feedback.presentation

import androidx.lifecycle.LiveData
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanAnswerOption

interface FeedbackLoanDelegate {

    val feedbackState: LiveData<FeedbackState>

    fun selectAnswer(answerIndex: Int)

    fun selectComment()

    fun updateComment(newComment: String)

    fun getSelectedAnswer(): FeedbackLoanAnswerOption?

    fun validate()
}
