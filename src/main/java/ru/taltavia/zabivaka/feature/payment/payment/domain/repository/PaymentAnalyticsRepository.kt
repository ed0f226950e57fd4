package ru.taltavia.zabivaka.feature.payment.payment.domain.repository

import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentAnalyticsData

interface PaymentAnalyticsRepository {
    /**
     * The use case passes the group id and the session token as they are.
     */
    suspend fun getAnalytics(paymentGroupId: String, token: String): PaymentAnalyticsData
}
