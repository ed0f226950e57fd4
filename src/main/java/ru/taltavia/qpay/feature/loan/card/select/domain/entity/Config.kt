/*
 * Feature toggles read for this screen through the toggle-config mechanism.
 */
package ru.taltavia.qpay.feature.loan.card.select.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val bankInfoOnCardEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
