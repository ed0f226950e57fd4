package ru.taltavia.zabivaka.feature.payment.payment.domain.repository

import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentAnalytics

interface PaymentAnalyticsRepository {
    /**
     * Both arguments may be null; the use case forwards them unchecked.
     */
    suspend fun getAnalytics(paymentGroupId: String?, token: String?): ru.taltavia.fee.core.feature.common.model.Result<PaymentAnalytics>
}
