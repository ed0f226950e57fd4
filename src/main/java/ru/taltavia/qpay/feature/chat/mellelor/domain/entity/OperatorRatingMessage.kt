package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

/**
 * Сообщение оценки чата пользователем.
 */
data class OperatorRatingMessage(
    override val id: String = "operatorRatingId",
    override val time: Long
) : ChatMessage
