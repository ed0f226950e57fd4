/*
 * Loads the loan feed from the data source and passes the raw result through the converter, so
 * callers of getLoanFeed get only the converted form.
 */
package ru.taltavia.qpay.feature.loan.feed.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.data.converter.LoanFeedConverter
import ru.taltavia.qpay.feature.loan.feed.data.datasource.LoanFeedDataSource
import ru.taltavia.qpay.feature.loan.feed.domain.repository.LoanFeedRepository

internal class LoanFeedRepositoryImpl @Inject constructor(
    private val loanFeedDataSource: LoanFeedDataSource,
    private val loanFeedConverter: LoanFeedConverter,
) : LoanFeedRepository {

    /**
     * macAddress is passed to loadFeed unchanged, null included, and conversion starts only after
     * the suspended load returns.
     */
    override suspend fun getLoanFeed(macAddress: String?) =
        loanFeedConverter.convert(loanFeedDataSource.loadFeed(macAddress))
}
