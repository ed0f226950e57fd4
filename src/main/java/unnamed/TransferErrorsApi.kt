/*
 * Declares a Retrofit endpoint returning wallet error descriptions for an app version, locale and
 * wallet name.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface TransferErrorsApi {
    @GET("/link-info/transfers/android/{version}/{locale}/errors/{hizliparaWalletName}")
    suspend fun getTransferErrors(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String,
        @Path("hizliparaWalletName") hizliparaWalletName: String,
    ): List<WalletErrorDescription>
}
