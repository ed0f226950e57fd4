/*
 * Keeps the last feed loading time only in this instance's memory; get returns null until a time
 * is set, and again after clear.
 */
package ru.taltavia.qpay.shared.feed.data.datasource

import java.util.Date
import javax.inject.Inject

/**
 * Реализация [FeedLastLoadingTimeDataSource],
 * позволяющая получить время последней загрузки
 * ленты событий
 */
class FeedLastLoadingTimeDataSourceImpl @Inject constructor() : FeedLastLoadingTimeDataSource {

    private var lastLoadingTime: Date? = null

    override fun setLastLoadingTime(date: Date) {
        lastLoadingTime = date
    }

    override fun clear() {
        lastLoadingTime = null
    }

    override fun get(): Date? {
        return lastLoadingTime
    }
}
