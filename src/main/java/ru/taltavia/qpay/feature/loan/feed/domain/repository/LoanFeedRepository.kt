/*
 * Loads the loan feed, taking an optional device MAC address.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.repository

import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeed

interface LoanFeedRepository {

    suspend fun getLoanFeed(macAddress: String?): LoanFeed
}
