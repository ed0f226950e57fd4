package ru.taltavia.qpay.shared.loan.offer.data.datasource

import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

interface LoanOfferDataSource {
    /**
     * Returns the offer as the API gives it, null for an empty body.
     */
    suspend fun fetch(requestId: String): LoanOffer?
}
