/*
 * Retrofit API fetching payment promise configs for an app version and locale.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface PromiseConfigApi {

    /**
     * Both path placeholders are filled from the annotated arguments.
     */
    @GET("link-info/loans/android/{version}/{locale}/payment/promise-configs")
    suspend fun getPromiseConfigs(
        @Path("version")
            appVersion: AppVersion,
        @Path("locale")
            locale: String,
    ): List<PaymentPromiseConfig>
}
