/*
 * Retrofit declaration of a suspending GET that puts the app version and locale into the path and
 * returns the address-not-found notification content.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.EmptyAddressNotification
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

internal interface AddressNotFoundApi {

    @GET("/link-info/loans/android/{version}/{locale}/v2/address-not-found")
    suspend fun getAddressNotFound(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String,
    ): EmptyAddressNotification
}
