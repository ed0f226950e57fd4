/*
 * Answer option as it arrives from the network: a numeric id and its display text.
 */
package ru.taltavia.qpay.shared.loan.feedback.data.model

data class FeedbackLoanAnswerOptionModel(
    val id: Long,
    val text: String,
)
