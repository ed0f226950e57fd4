/*
 * Contract for loading the whole loan feed, given an optional MAC address.
 */
package ru.taltavia.qpay.feature.loan.feed.data.datasource

import ru.taltavia.qpay.feature.loan.feed.data.model.LoanFeedModel

internal interface LoanFeedDataSource {

    suspend fun loadFeed(macAddress: String?): LoanFeedModel
}
