/*
 * Declares two Retrofit GET calls that return lists of transfer directions: the sending points,
 * and the receiving points filtered by sending country and payment method. When language is null,
 * Retrofit leaves out the Accept-Language header.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction

/**
 * Represents Transfers Directions API
 */
interface TransferDirectionsApi {

    @GET("transfers/directions/points/sending")
    suspend fun getSendingPoints(
        @Header("Accept-Language") language: String?,
    ): List<Direction>

    @GET("transfers/directions/points/receiving")
    suspend fun getReceivingPoints(
        @Query("sendingCountryId") sendingCountryId: String,
        @Query("paymentMethod") paymentMethod: PaymentMethodType,
        @Header("Accept-Language") language: String?,
    ): List<Direction>
}
