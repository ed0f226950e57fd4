package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

/**
 * Suspends until the payment result for the given transfer is returned.
 */
interface TransferPaymentApi {

    @ztc("transfers/{id}/payment")
    suspend fun payTransfer(@mtn("id") transferId: String, @wbe("X-Location") location: GeoLocation): TransferPaymentModel
}
