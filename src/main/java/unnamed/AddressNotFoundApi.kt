package unnamed

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.EmptyAddressNotification
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

internal interface AddressNotFoundApi {

    /**
     * The version and locale arguments match the placeholders in the path.
     */
    @ztc("/link-info/loans/android/{version}/{locale}/v2/address-not-found")
    suspend fun getAddressNotFound(
        @mtn("version") version: AppVersion,
        @mtn("locale") locale: String,
    ): EmptyAddressNotification
}
