/*
 * Builds the leasing payment-methods info URL config from a raw config map by reading the
 * leasingPaymentMethodsInfoUrl key. A missing or null value makes requireNotNull throw
 * IllegalArgumentException, and a non-String value fails the cast with ClassCastException.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingPaymentMethodsInfoUrlConfig

class LeasingPaymentMethodsInfoMapper : DataConfigConverter<LeasingPaymentMethodsInfoUrlConfig> {
    override fun convert(map: Map<*, *>): LeasingPaymentMethodsInfoUrlConfig {
        return LeasingPaymentMethodsInfoUrlConfig(
            requireNotNull(map["leasingPaymentMethodsInfoUrl"]) as String
        )
    }

    companion object
}
