package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

internal interface TransferPaymentRequestApi {
    /**
     * The id and requestId path segments take transferId and requestId.
     */
    @ztc("transfers/{id}/payment-requests/{requestId}")
    suspend fun getPaymentRequest(
        @mtn("id") transferId: String,
        @mtn("requestId") requestId: String
    ): TransferRequest3

    /**
     * Confirms a request; browserData and the X-Location header may be null.
     */
    @nkn("transfers/{id}/payment-requests/{requestId}/confirmation")
    @pdc
    suspend fun confirmPaymentRequest(
        @mtn("id") transferId: String,
        @mtn("requestId") requestId: String,
        @eqb("collectDataCompletionStatus") collectDataCompletionStatus: String,
        @eqb("browserData") browserData: String?,
        @wbe("X-Location") xLocation: GeoLocation?
    ): TransferRequest3

    /**
     * Creates a request under the transfer from a single data field.
     */
    @nkn("transfers/{id}/payment-requests")
    @pdc
    suspend fun createPaymentRequest(
        @mtn("id") transferId: String,
        @eqb("data") data: String,
        @wbe("X-Location") xLocation: GeoLocation?,
    ): TransferRequest3
}
