package ru.taltavia.qpay.shared.feed.data.datasource

import java.util.Date

/**
 * Описыввает источник данных для времени последней
 * загрузки ленты событий
 */
interface FeedLastLoadingTimeDataSource {
    /**
     * Сохранить время загрузки ленты событий
     */
    fun setLastLoadingTime(date: Date)

    /**
     * Удалить время загрузки ленты событий
     */
    fun clear()

    /**
     * Получить время загрузки ленты уведомлений
     *
     * @return время загрузки или null,
     * если лента еще не была загружена
     */
    fun get(): Date?
}
