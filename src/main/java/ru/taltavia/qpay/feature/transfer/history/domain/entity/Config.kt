/*
 * Holds four boolean feature toggles for transfer history, typed as a ToggleConfig.
 */
package ru.taltavia.qpay.feature.transfer.history.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val transferDraftEnabled: Boolean,
    val transferFilterEnabled: Boolean,
    val transfersDisabled: Boolean,
    val transfersHistoryPeriodLimitEnabled: Boolean
) : ToggleConfig
