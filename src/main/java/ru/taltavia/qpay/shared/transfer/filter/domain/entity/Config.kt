/*
 * Holds one toggle flag saying whether the transfer history period limit is on.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(val transfersHistoryPeriodLimitEnabled: Boolean) : ToggleConfig
