/*
 * Retrofit endpoints loading sending points, and receiving points for a sending country, each
 * localised through the Accept-Language header.
 */
package ru.taltavia.qpay.shared.transfer.direction.data.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

/**
 * API-интерфейс Retrofit для получения направления денежных переводов.
 */
interface DirectionsApi {

    @GET("transfers/directions/points/sending")
    suspend fun getSendingDirections(
        @Header("Accept-Language") language: String,
    ): List<Direction>

    /**
     * Retrofit omits a null paymentMethod from the query string, and the cached repository path
     * relies on this to fetch receiving points without a method.
     */
    @GET("transfers/directions/points/receiving")
    suspend fun getReceivingDirections(
        @Query(value = "sendingCountryId") sendingCountryId: String,
        @Query(value = "paymentMethod") paymentMethod: PaymentMethod?,
        @Header("Accept-Language") language: String,
    ): List<Direction>

}
