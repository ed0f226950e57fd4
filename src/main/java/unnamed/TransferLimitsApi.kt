/*
 * Retrofit declaration of a suspending GET to transfers/limits. Both country ids and the transfer
 * type go as query parameters, the location goes in the X-Location header, and the response is a
 * list of RemoteItem.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType

internal interface TransferLimitsApi {

    @GET("transfers/limits")
    suspend fun getTransferLimits(
        @Query("sendingCountryId") sendingCountryId: String,
        @Query("receivingCountryId") receivingCountryId: String,
        @Query("limitCategory") limitCategory: TransferType,
        @Header("X-Location") location: GeoLocation,
    ): List<RemoteItem>
}
