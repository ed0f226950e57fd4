/*
 * Declares the suspending lookup that returns a loan offer for a given request identifier.
 */
package ru.taltavia.qpay.shared.loan.offer.domain.repository

import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

interface LoanOfferRepository {
    suspend fun get(requestId: String): LoanOffer
}
