/*
 * Turns the analytics response from the network layer into the domain PaymentAnalyticsData,
 * copying paymentSteps, preparedId and type unchanged from the response's data payload.
 */
package ru.taltavia.zabivaka.feature.payment.payment.data.converter

import javax.inject.Inject
import ru.taltavia.fee.core.error.EntityChecker
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.util.converter.Converter
import ru.taltavia.zabivaka.feature.payment.payment.data.network.PaymentAnalyticsDto
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentAnalyticsData

internal class PaymentAnalyticsDtoConverter @Inject constructor() : Converter<PaymentAnalyticsDto, PaymentAnalyticsData> {
    override fun convert(from: PaymentAnalyticsDto): PaymentAnalyticsData {
        EntityChecker.checkEntity(from)

        // A response whose data is null cannot be mapped, so it goes to the EMPTY_DATA error path
        // and no PaymentAnalyticsData is built.
        val data = from.data ?: ErrorType.EMPTY_DATA.raise()

        return PaymentAnalyticsData(
            paymentSteps = data.paymentSteps,
            preparedId = data.preparedId,
            type = data.type,
        )
    }
}
