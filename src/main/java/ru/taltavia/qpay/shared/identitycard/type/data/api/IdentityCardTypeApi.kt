/*
 * Retrofit service that loads identity card types for a sending and receiving country pair, passed
 * as query parameters.
 */
package ru.taltavia.qpay.shared.identitycard.type.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType

interface IdentityCardTypeApi {

    @GET("/transfers/identity-card-types")
    suspend fun getIdentityCardTypes(
        @Query("sendingCountryId") sendingCountryId: String,
        @Query("receivingCountryId") receivingCountryId: String
    ): List<IdentityCardType>

}
