package ru.taltavia.qpay.shared.transfer.commission.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Настройка порога комиссии на переводы пользователей из стран ЕС.
 *
 * @param commissionThresholdInKopecks порог комиссии в копейках
 */
data class EuTransferCommissionThresholdConfig(
    val commissionThresholdInKopecks: Long
) : DataConfig
