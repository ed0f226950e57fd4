/*
 * Fetches the loan feed for a device, identified by a MAC address that may be null.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.domain.repository

import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.UzbLoanFeed

interface UzbLoanFeedRepository {

    suspend fun getFeed(macAddress: String?): UzbLoanFeed
}
