/*
 * Loads the feed by handing the city id, null included, straight to the injected LeasingFeedApi,
 * with no caching, mapping or error handling of its own.
 */
package ru.taltavia.qpay.feature.leasing.main.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.main.data.api.LeasingFeedApi
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingFeedModel

internal class LeasingFeedDataSourceImpl @Inject constructor(
    private val api: LeasingFeedApi,
) : LeasingFeedDataSource {

    override suspend fun loadFeed(cityId: Int?): LeasingFeedModel = api.loadFeed(cityId)
}
