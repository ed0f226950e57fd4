/*
 * Retrofit declaration of a GET to transfers/limit-bounds that returns a list of limit bounds.
 * sendingCountryId is required, and a null verificationLevel is left out of the query.
 * receivingMethod defaults to "all", and the location is sent in the X-Location header.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.limit.bound.domain.entity.TransferLimitBound

interface TransferLimitApi {

    @GET("transfers/limit-bounds")
    suspend fun getTransferLimitBound(
            @Query("sendingCountryId") sendingCountryId: String,
            @Query("verificationLevel") verificationLevel: String? = null,
            @Query("receivingMethod") receivingMethod: String = "all",
            @Header("X-Location") location: GeoLocation
    ): List<TransferLimitBound>

}
