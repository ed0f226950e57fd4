package ru.taltavia.zabivaka.feature.payment.payment.domain.repository

import ru.taltavia.fee.core.feature.payment.payment.domain.model.PaymentParams
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentData

interface PaymentsRepository {
    /**
     * Returns BaseResult, unlike the analytics repository; a null paymentId or token reaches it
     * unchanged.
     */
    suspend fun getPayment(paymentId: String?, paymentParams: PaymentParams, token: String?): ru.taltavia.fee.core.feature.common.model.BaseResult<PaymentData>
}
