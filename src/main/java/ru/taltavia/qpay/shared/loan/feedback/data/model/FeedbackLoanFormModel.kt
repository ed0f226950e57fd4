/*
 * Feedback form as it arrives from the network. Of its fields, only the notification title may be
 * absent.
 */
package ru.taltavia.qpay.shared.loan.feedback.data.model

data class FeedbackLoanFormModel(
    val id: Long,
    val title: String,
    val notificationTitle: String?,
    val question: String,
    val answerOptions: List<FeedbackLoanAnswerOptionModel>,
)
