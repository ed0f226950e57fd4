/*
 * Groups an Amount and a Double multiplier into one data configuration. It also implements the
 * ConfigMarker type.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class FakeCommissionConfig(
    val paidNotificationCommissionAmount: Amount,
    val commissionMultiplier: Double
) : DataConfig, ConfigMarker
