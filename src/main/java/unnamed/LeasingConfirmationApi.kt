package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface LeasingConfirmationApi {

    /**
     * Confirms one leasing request, sending the caller's location and MAC address.
     */
    @nkn("leasing/requests/{leasingRequestId}/confirmation")
    suspend fun confirmLeasingRequest(
        @mtn("leasingRequestId") leasingRequestId: Long,
        @wbe("X-Location") location: GeoLocation,
        @wbe("X-Mac-Address") macAddress: String,
    )
}
