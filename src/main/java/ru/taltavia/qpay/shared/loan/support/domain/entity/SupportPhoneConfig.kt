/*
 * Support phone settings produced by SupportPhoneConverter: a hint flag, the main phone and the
 * cooperative phone.
 */
package ru.taltavia.qpay.shared.loan.support.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class SupportPhoneConfig(
    val hintEnabled: Boolean,

    val phone: String,

    val cooperativePhone: String
) : DataConfig, ConfigMarker
