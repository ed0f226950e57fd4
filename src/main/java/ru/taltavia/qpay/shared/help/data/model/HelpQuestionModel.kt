package ru.taltavia.qpay.shared.help.data.model

/**
 * Модель помощи — вопрос помощи.
 */
data class HelpQuestionModel(
    val id: String?,
    val title: String,
    val body: String,
)
