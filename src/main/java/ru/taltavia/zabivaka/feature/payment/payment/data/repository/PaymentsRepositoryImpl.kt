/*
 * Starts a payment: the domain PaymentParams are converted to the request body, sent through
 * PaymentsApi.startPayment, and the response is converted back to PaymentData. Both converters are
 * injected through the Converter interface rather than as concrete classes.
 */
package ru.taltavia.zabivaka.feature.payment.payment.data.repository

import javax.inject.Inject
import ru.taltavia.fee.core.feature.payment.payment.domain.model.PaymentParams
import ru.taltavia.fee.core.feature.payment.payment.network.dto.PaymentParamsDto
import ru.taltavia.fee.core.util.converter.Converter
import ru.taltavia.zabivaka.feature.payment.payment.data.network.PaymentDataDto
import ru.taltavia.zabivaka.feature.payment.payment.data.network.PaymentsApi
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentData
import ru.taltavia.zabivaka.feature.payment.payment.domain.repository.PaymentsRepository

internal class PaymentsRepositoryImpl @Inject constructor(
    private val api: PaymentsApi,
    private val paymentParamsConverter: Converter<PaymentParams, PaymentParamsDto>,
    private val paymentDataDtoConverter: Converter<PaymentDataDto, PaymentData>,
) : PaymentsRepository {

    /**
     * Each call sends a new start request; the parameters are converted before sending and the
     * response after it returns, and exceptions from either step or the request reach the caller.
     */
    override suspend fun getPayment(paymentId: String, paymentParams: PaymentParams, token: String): PaymentData {
        return api
            .startPayment(
                paymentId = paymentId,
                payment = paymentParamsConverter.convert(from = paymentParams),
                token = token
            )
            .let { paymentDataDtoConverter.convert(it) }
    }
}
