/*
 * Models a loan feedback answer as either a free-text comment, empty by default, or a preset
 * option with an id and text.
 */
package ru.taltavia.qpay.shared.loan.feedback.domain.entity

import java.io.Serializable

/**
 * Возможный ответ по оценке по займу.
 */
sealed class FeedbackLoanAnswerOption : Serializable {
    data class Comment(val text: String = "") : FeedbackLoanAnswerOption()
    data class Specific(val id: Long, val text: String) : FeedbackLoanAnswerOption()
}
