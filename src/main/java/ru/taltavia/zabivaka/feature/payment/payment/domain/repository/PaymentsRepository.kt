package ru.taltavia.zabivaka.feature.payment.payment.domain.repository

import ru.taltavia.fee.core.feature.payment.payment.domain.model.PaymentParams
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentData

interface PaymentsRepository {
    /**
     * The use case passes the payment id and the session token as they are.
     */
    suspend fun getPayment(paymentId: String, paymentParams: PaymentParams, token: String): PaymentData
}
