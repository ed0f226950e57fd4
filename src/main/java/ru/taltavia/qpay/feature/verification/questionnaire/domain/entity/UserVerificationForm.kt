/*
 * A questionnaire as the API returns it: a title and its questions.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.domain.entity

data class UserVerificationForm(
    val title: String,
    val questions: List<UserVerificationQuestion>
)
