package ru.taltavia.qpay.shared.loan.feedback.domain.entity

import java.io.Serializable

/**
 * Форма оценки по займу.
 */
data class FeedbackLoanForm(
    val id: Long,
    val title: String,
    val notificationTitle: String?,
    val question: String,
    val answerOptions: List<FeedbackLoanAnswerOption>
) : Serializable
