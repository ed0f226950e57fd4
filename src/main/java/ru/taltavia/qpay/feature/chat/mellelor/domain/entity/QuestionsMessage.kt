package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

/**
 * Сообщение с вариантами ответа.
 */
data class QuestionsMessage(
    override val id: String,
    override val time: Long,
    val questionListId: String,
    val questionList: List<QuestionButton>
) : ChatMessage
