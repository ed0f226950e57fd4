/*
 * Loads the payment rate for a repayment. The repayment's service number is used as the form id.
 * The converter builds the prefill query from the repayment data and the user's phone. The API
 * result is then checked so that it is not null.
 */
package ru.taltavia.qpay.shared.loan.repayment.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.repayment.data.converter.PrefillQueryConverter
import ru.taltavia.qpay.shared.loan.repayment.data.network.PaymentRateApi
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.PaymentRate
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.shared.loan.repayment.domain.repository.PaymentRateRepository

internal class PaymentRateRepositoryImpl @Inject constructor(
    private val prefillQueryConverter: PrefillQueryConverter,
    private val api: PaymentRateApi,
) : PaymentRateRepository {

    override suspend fun fetchPaymentRate(
        repaymentInfo: RepaymentInfo,
        userPhone: Long,
    ): PaymentRate {
        // requireNotNull throws IllegalArgumentException when the API returns null, so callers get
        // either a PaymentRate or an exception.
        return requireNotNull(
            api.getPaymentRate(
                id = repaymentInfo.repaymentServiceNumber,
                prefill = prefillQueryConverter.buildPrefillQuery(repaymentInfo, userPhone),
            )
        )
    }
}
