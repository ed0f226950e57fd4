/*
 * Builds the payment methods info URL config from an untyped config map.
 */
package ru.taltavia.qpay.feature.leasing.main.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingPaymentMethodsInfoUrlConfig

internal class LeasingPaymentMethodsInfoUrlConfigConverter @Inject constructor() : DataConfigConverter<LeasingPaymentMethodsInfoUrlConfig> {
    override fun convert(from: Map<*, *>) =
        LeasingPaymentMethodsInfoUrlConfig(
            leasingPaymentMethodsInfoUrl = requireNotNull(from["leasingPaymentMethodsInfoUrl"]) as String,
        )

    private companion object
}
