package ru.taltavia.qpay.shared.feed.data.model

/**
 * Описывает событие в ленте
 *
 * @property title Заголовок события в ленте
 */
sealed class FeedItemModel(val title: String?)
