/*
 * Fetches analytics for a payment group through PaymentAnalyticsApi and returns them as domain
 * data via PaymentAnalyticsDtoConverter, with the token passed straight through to the request
 * header.
 */
package ru.taltavia.zabivaka.feature.payment.payment.data.repository

import javax.inject.Inject
import ru.taltavia.zabivaka.feature.payment.payment.data.converter.PaymentAnalyticsDtoConverter
import ru.taltavia.zabivaka.feature.payment.payment.data.network.PaymentAnalyticsApi
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentAnalyticsData
import ru.taltavia.zabivaka.feature.payment.payment.domain.repository.PaymentAnalyticsRepository

internal class PaymentAnalyticsRepositoryImpl @Inject constructor(
    private val api: PaymentAnalyticsApi,
    private val paymentAnalyticsDtoConverter: PaymentAnalyticsDtoConverter
) : PaymentAnalyticsRepository {

    /**
     * Suspends until the network call returns; any exception from the request or from the
     * converter reaches the caller, since nothing here catches it.
     */
    override suspend fun getAnalytics(paymentGroupId: String, token: String): PaymentAnalyticsData {
        return api
            .getPaymentAnalytics(
                paymentGroupId = paymentGroupId,
                token = token
            )
            .let { paymentAnalyticsDtoConverter.convert(from = it) }
    }
}
