/*
 * Meets the feed source contract by passing every load straight to the injected API, with no
 * caching or mapping.
 */
package ru.taltavia.qpay.feature.loan.feed.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.api.LoanFeedApi
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanFeedModel

internal class LoanFeedDataSourceImpl @Inject constructor(
    private val api: LoanFeedApi
) : LoanFeedDataSource {

    override suspend fun loadFeed(macAddress: String?): LoanFeedModel {
        // A null MAC address is forwarded unchanged, and any API failure propagates to the caller.
        return api.loadFeed(macAddress)
    }
}
