/*
 * Declares a Retrofit call that starts a payment by POSTing its parameters, with the auth token in
 * a header, and returns the card payment result.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.fee.core.feature.payment.payment.network.dto.PaymentParamsDto
import ru.taltavia.zabivaka.feature.payment.payment.data.network.CardPaymentDto

interface PaymentStartApi {
    /**
     * The paymentId fills the path template. As a suspend function it must run in a coroutine, and
     * non-2xx responses surface as exceptions.
     */
    @POST("payments/{paymentId}/start")
    suspend fun start(
        @Path("paymentId") paymentId: String,
        @Body payment: PaymentParamsDto,
        @Header("X-Auth-Token") token: String
    ): CardPaymentDto
}
