/*
 * Toggle config with a single flag, loanRequestFlowScreenRecordEnabled.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
