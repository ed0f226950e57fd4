/*
 * Declares the Retrofit endpoint that returns address suggestions for a query string at a given
 * address level.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel

interface AddressSuggestionApi {

    /**
     * All four values go out as query parameters, with the level enum passed through Retrofit's
     * parameter conversion.
     */
    @GET("/loans/addresses/suggestions")
    suspend fun suggestAddresses(
        @Query("sessionId") sessionId: String,
        @Query("level") level: RemoteAddressLevel,
        @Query("queryString") queryString: String,
        @Query("limit") limit: Int,
    ): List<AddressSuggestion>
}
