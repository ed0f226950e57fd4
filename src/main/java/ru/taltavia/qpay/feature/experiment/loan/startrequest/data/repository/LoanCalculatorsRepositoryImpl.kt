/*
 * Loads loan calculators by fetching the feed and passing it through the converter. The result is
 * null when the feed carries no calculators.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.data.repository

import javax.inject.Inject

import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.api.LoanFeedApi
import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.converter.LoanFeedCalculatorsConverter
import ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.entity.LoanCalculator
import ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.repository.LoanCalculatorsRepository

class LoanCalculatorsRepositoryImpl @Inject constructor(
    private val api: LoanFeedApi,
    private val converter: LoanFeedCalculatorsConverter
) : LoanCalculatorsRepository {

    override suspend fun loadCalculators(): List<LoanCalculator>? {
        // Network and parse failures are not caught here; they propagate to the caller of
        // loadCalculators.
        val feedModel = api.getLoanFeed()
        return converter.convert(feedModel)
    }
}
