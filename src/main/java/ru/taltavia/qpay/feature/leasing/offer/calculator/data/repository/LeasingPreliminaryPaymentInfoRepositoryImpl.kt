/*
 * Implements the domain repository by fetching raw preliminary payment info from the API for an
 * offer and passing it straight through the converter.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.offer.calculator.data.api.LeasingPreliminaryPaymentInfoApi
import ru.taltavia.qpay.feature.leasing.offer.calculator.data.converter.PreliminaryPaymentInfoConverter
import ru.taltavia.qpay.feature.leasing.offer.calculator.domain.repository.LeasingPreliminaryPaymentInfoRepository

internal class LeasingPreliminaryPaymentInfoRepositoryImpl @Inject constructor(
    private val api: LeasingPreliminaryPaymentInfoApi,
    private val converter: PreliminaryPaymentInfoConverter,
) : LeasingPreliminaryPaymentInfoRepository {

    /**
     * Suspends on the network call first, then converts the result. The return type is inferred
     * from the converter, and any API failure propagates to the caller uncaught.
     */
    override suspend fun get(offerId: Int) =
        converter.convert(api.getPreliminaryPaymentInfo(offerId))
}
