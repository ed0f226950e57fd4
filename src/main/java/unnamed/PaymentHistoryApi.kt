/*
 * Retrofit endpoint fetching one payment's history.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDto

public interface PaymentHistoryApi {

    /**
     * Sends the token in the X-Auth-Token header and suspends until the HistoryDto is parsed.
     */
    @GET("payments/{paymentId}")
    public suspend fun getPaymentHistory(
        @Path("paymentId") paymentId: String,
        @Header("X-Auth-Token") token: String
    ): HistoryDto
}
