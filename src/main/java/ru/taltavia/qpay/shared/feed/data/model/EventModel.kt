package ru.taltavia.qpay.shared.feed.data.model

/**
 * Событие, отображаемое в разделе "События"
 *
 * @property id Идентификатор события
 * @property seen true, если событие уже было прочитано пользователем
 * @property content Описание события
 * @property type Тип события
 * @property priority Приоритет
 * @property activationDate Дата, с которой событие отображается в ленте
 */
data class EventModel(
    val id: String,
    val seen: Boolean,
    val content: EventContentModel,
    val type: String,
    val priority: String,
    val activationDate: Long,
    val tags: Map<String, String>
)
