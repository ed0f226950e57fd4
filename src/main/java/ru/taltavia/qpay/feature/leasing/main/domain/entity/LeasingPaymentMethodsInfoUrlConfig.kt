/*
 * DataConfig holding a single URL string for leasing payment methods info.
 */
package ru.taltavia.qpay.feature.leasing.main.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LeasingPaymentMethodsInfoUrlConfig(
    val leasingPaymentMethodsInfoUrl: String
) : DataConfig
