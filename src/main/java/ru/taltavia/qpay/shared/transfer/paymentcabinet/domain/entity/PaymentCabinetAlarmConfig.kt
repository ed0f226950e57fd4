/*
 * Carries the alarm duration in milliseconds; the scenario treats zero or less as the alarm being
 * off.
 */
package ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class PaymentCabinetAlarmConfig(
    val eWalletPaymentCabinetAlarmDurationMillis: Long
) : DataConfig, ConfigMarker
