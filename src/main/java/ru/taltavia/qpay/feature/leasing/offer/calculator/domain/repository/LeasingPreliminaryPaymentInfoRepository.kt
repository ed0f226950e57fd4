/*
 * Supplies preliminary payment info for an offer id; get suspends, so callers need a coroutine.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.domain.repository

import ru.taltavia.qpay.feature.leasing.offer.calculator.domain.entity.PreliminaryPaymentInfo

interface LeasingPreliminaryPaymentInfoRepository {

    suspend fun get(
        offerId: Int,
    ): PreliminaryPaymentInfo
}
