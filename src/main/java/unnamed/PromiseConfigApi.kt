package unnamed

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface PromiseConfigApi {

    /**
     * The {version} and {locale} path segments are filled from the two parameters below.
     */
    @ztc("link-info/loans/android/{version}/{locale}/payment/promise-configs")
    suspend fun getPromiseConfigs(
        @mtn("version")
            appVersion: AppVersion,
        @mtn("locale")
            locale: String,
    ): List<PaymentPromiseConfig>
}
