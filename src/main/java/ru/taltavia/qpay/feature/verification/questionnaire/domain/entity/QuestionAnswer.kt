package ru.taltavia.qpay.feature.verification.questionnaire.domain.entity

/**
 * @param questionId The ID of the selected question.
 * @param answerId The ID of the selected answer.
 */
data class QuestionAnswer(
    val questionId: String,
    val answerId: String?,
)
