package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import ru.taltavia.zabivaka.feature.payment.payment.data.network.PaymentAnalyticsDto

/*
 * Доступ к аналитике
 */
interface PaymentAnalyticsService {

    /**
     * Получить аналитику операции по id операции
     */
    @GET("analytics/payment/{paymentGroupId}")
    suspend fun getPaymentAnalytics(
        @Path("paymentGroupId") paymentGroupId: String,
        @Header("X-Auth-Token") authToken: String
    ): PaymentAnalyticsDto
}
