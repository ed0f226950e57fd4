package ru.taltavia.qpay.shared.error.core.domain.entity

/**
 * Описание ошибки
 *
 * @property message понятное пользователю сообщение, которое можно вывести непосредственно на экран
 * @property comment вспомогательное пояснение к сообщению
 * @property category категория ошибки
 * @property sourceComment исходный комментарий из ошибки
 */
data class ErrorExplanation(
    val message: String,
    val comment: String?,
    val category: ErrorCategory?,
    val sourceComment: String?,
)
