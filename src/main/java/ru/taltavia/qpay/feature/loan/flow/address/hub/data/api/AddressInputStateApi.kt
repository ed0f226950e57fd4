/*
 * Declares the Retrofit calls that read and change the address input state of a session at one
 * endpoint path. Both calls return the full updated state.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.data.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressInputState

interface AddressInputStateApi {

    @GET("/loans/addresses/input/state")
    suspend fun getInputState(
        @Query("sessionId") sessionId: String
    ): AddressInputState

    @FormUrlEncoded
    @PATCH("/loans/addresses/input/state")
    suspend fun updateInputState(
        @Field("sessionId") sessionId: String,
        @Field("addressFieldLevel") addressFieldLevel: AddressLevel,
        @Field("addressFieldValue") addressFieldValue: String?
    ): AddressInputState
}
