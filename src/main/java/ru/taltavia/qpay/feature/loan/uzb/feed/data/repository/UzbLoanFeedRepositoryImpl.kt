/*
 * Implements the feed repository by passing calls straight to the Retrofit API, so each call makes
 * one network request and any exception reaches the caller unchanged.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.uzb.feed.data.api.UzbLoanFeedApi
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.UzbLoanFeed
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.repository.UzbLoanFeedRepository

internal class UzbLoanFeedRepositoryImpl @Inject constructor(private val dataSource: UzbLoanFeedApi) : UzbLoanFeedRepository {

    override suspend fun getFeed(macAddress: String?): UzbLoanFeed {
        return dataSource.fetchFeed(macAddress)
    }

}
