package ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * A duration of zero or below turns the alarm off in IsPaymentCabinetAlarmRequiredScenario.
 */
internal data class PaymentCabinetAlarmConfig(
    val eWalletPaymentCabinetAlarmDurationMillis: Long
) : DataConfig
