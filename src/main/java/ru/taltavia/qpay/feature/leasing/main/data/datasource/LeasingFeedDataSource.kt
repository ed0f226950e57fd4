/*
 * Contract for suspending loads of the leasing feed, where the city id may be null.
 */
package ru.taltavia.qpay.feature.leasing.main.data.datasource

import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingFeedModel

internal interface LeasingFeedDataSource {
    suspend fun loadFeed(cityId: Int?): LeasingFeedModel
}
