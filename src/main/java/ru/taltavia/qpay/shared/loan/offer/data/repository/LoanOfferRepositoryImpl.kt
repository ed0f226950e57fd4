/*
 * Loads the loan offer for a request through the data source and turns a missing offer into an
 * error.
 */
package ru.taltavia.qpay.shared.loan.offer.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.offer.data.datasource.LoanOfferDataSource
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer
import ru.taltavia.qpay.shared.loan.offer.domain.repository.LoanOfferRepository

/**
 * Репозиторий для получения данных о выбранном предложении кредитного займа.
 * */
class LoanOfferRepositoryImpl @Inject constructor(
    private val dataSource: LoanOfferDataSource,
) : LoanOfferRepository {

    override suspend fun get(requestId: String): LoanOffer {
        // A null fetch result throws IllegalArgumentException, so callers get either a non-null
        // offer or an exception.
        return requireNotNull(dataSource.fetch(requestId))
    }
}
