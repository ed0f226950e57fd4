package ru.taltavia.qpay.shared.feed.domain.entity.action

/**
 * Действие пользователя для отображения в событиях.
 *
 * @property type Тип
 * @property title Заголовок
 * @property description Описание
 */
data class UserAction(
    val type: UserActionType,
    val title: String,
    val description: String?,
)
