/*
 * Retrofit API that requests payment of a transfer by its id, sending a GeoLocation in the
 * X-Location header.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface TransferPaymentApi {

    @GET("transfers/{id}/payment")
    suspend fun payTransfer(@Path("id") transferId: String, @Header("X-Location") location: GeoLocation): TransferPaymentModel
}
