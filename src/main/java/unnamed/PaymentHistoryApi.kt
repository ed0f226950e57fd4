package unnamed

import ru.taltavia.fee.core.feature.history.network.dto.HistoryDto

public interface PaymentHistoryApi {

    /**
     * The {paymentId} placeholder matches the name given in the paymentId parameter's annotation.
     */
    @ztc("payments/{paymentId}")
    public suspend fun getPaymentHistory(
        @mtn("paymentId") paymentId: String,
        @wbe("X-Auth-Token") token: String
    ): HistoryDto
}
