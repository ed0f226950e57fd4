/*
 * Data config holding how many months back the transfer history filter may reach.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class TransfersHistoryPeriodLimitConfig(
    val periodLimit: Int,
) : DataConfig
