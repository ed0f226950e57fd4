/*
 * Declares the Retrofit call that fetches transfer limit bounds for a sending country as a list,
 * with a versioned Accept header and an optional location header.
 */
package ru.taltavia.qpay.shared.limit.bound.data.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query
import ru.taltavia.qpay.shared.limit.bound.domain.entity.TransferLimitBound
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface LimitBoundApi {

    /**
     * Callers that omit the optional parameters get their Kotlin defaults: no verificationLevel
     * query and receivingMethod "all".
     */
    @Headers(value = ["Accept: application/vnd.cft-data.v2.149+json"])
    @GET("transfers/limit-bounds")
    suspend fun getTransferLimitBound(
        @Query("sendingCountryId") sendingCountryId: String,
        @Query("verificationLevel") verificationLevel: String? = null,
        @Query("receivingMethod") receivingMethod: String = "all",
        @Header("X-Location") location: GeoLocation?,
    ): List<TransferLimitBound>
}
