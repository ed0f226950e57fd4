/*
 * Suspending source of the leasing feed for a city, called from a coroutine.
 */
package ru.taltavia.qpay.feature.leasing.main.domain.repository

import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingFeed
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City

interface LeasingFeedRepository {
    suspend fun loadFeed(city: City): LeasingFeed
}
