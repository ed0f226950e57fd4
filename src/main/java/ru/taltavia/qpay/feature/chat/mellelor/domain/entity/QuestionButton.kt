package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

/**
 * Возможный вариант ответа.
 */
data class QuestionButton(
    val id: String,
    val text: String
)
