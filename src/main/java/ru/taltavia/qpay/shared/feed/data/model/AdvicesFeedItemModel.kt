package ru.taltavia.qpay.shared.feed.data.model

import ru.taltavia.qpay.shared.feed.data.model.advice.AdviceModel

/**
 * Событие ленты с обучающими сообщениями для пользователя
 *
 * @property advices Список с обучающими сообщениями
 */
class AdvicesFeedItemModel(
    title: String?,
    val advices: List<AdviceModel>
) : FeedItemModel(title)
