package unnamed

import ru.taltavia.fee.core.feature.payment.payment.network.dto.PaymentParamsDto
import ru.taltavia.zabivaka.feature.payment.payment.data.network.CardPaymentDto

/**
 * start suspends until the call completes and returns a CardPaymentDto for paymentId.
 */
interface PaymentStartApi {
    @nkn("payments/{paymentId}/start")
    suspend fun start(
        @mtn("paymentId") paymentId: String,
        @hp2 payment: PaymentParamsDto,
        @wbe("X-Auth-Token") token: String
    ): CardPaymentDto
}
