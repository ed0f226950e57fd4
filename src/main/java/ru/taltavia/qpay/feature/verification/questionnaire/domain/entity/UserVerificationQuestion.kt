/*
 * One question with its id, its text, its answer options and a nullable last answer value.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.domain.entity

data class UserVerificationQuestion(
    val id: String,
    val text: String,
    val answerOptions: List<UserVerificationQuestionAnswerOption>,
    val lastAnswerValue: String?
)
