package unnamed

import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingPaymentMethodsInfoUrlConfig

class LeasingPaymentMethodsInfoMapper : ConfigParser {
    /**
     * A missing or null key throws IllegalArgumentException. A non-String value throws
     * ClassCastException.
     */
    override fun map(map: Map<String, Any?>): LeasingPaymentMethodsInfoUrlConfig {
        return LeasingPaymentMethodsInfoUrlConfig(
            requireNotNull(map["leasingPaymentMethodsInfoUrl"]) as String
        )
    }

    companion object
}
