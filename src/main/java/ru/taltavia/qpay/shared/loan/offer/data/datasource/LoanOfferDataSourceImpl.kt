/*
 * Fetches an offer by request id straight from LoanOfferApi, with no mapping or error handling; a
 * null result is returned as is.
 */
package ru.taltavia.qpay.shared.loan.offer.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.offer.data.network.LoanOfferApi
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

class LoanOfferDataSourceImpl @Inject constructor(
    private val offerApi: LoanOfferApi,
) : LoanOfferDataSource {
    override suspend fun fetch(requestId: String): LoanOffer? {
        return offerApi.getLoanOffer(requestId)
    }
}
