/*
 * Classifies a payment's card-data URL as FAIL, SUCCESS or NORMAL by checking whether it starts
 * with the client's fail URL or success URL.
 */
package ru.taltavia.zabivaka.feature.payment.payment.domain.usecase

import javax.inject.Inject
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentData
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentUrlType

class GetPaymentUrlTypeUseCase @Inject constructor() {
    fun getPaymentUrlType(paymentData: PaymentData): PaymentUrlType {
        return when {
            // The fail prefix is tested first, so a URL that starts with both the fail and success
            // URLs is classed as FAIL.
            paymentData.cardDataUrl.startsWith(paymentData.clientFailUrl) -> PaymentUrlType.FAIL
            paymentData.cardDataUrl.startsWith(paymentData.clientSuccessUrl) -> PaymentUrlType.SUCCESS
            else -> PaymentUrlType.NORMAL
        }
    }
}
