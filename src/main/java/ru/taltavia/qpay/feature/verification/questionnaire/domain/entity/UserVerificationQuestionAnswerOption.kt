/*
 * One answer choice: the text shown for it and its value string.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.domain.entity

data class UserVerificationQuestionAnswerOption(
    val text: String,
    val value: String
)
