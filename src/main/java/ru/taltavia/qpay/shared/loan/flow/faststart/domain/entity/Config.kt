/*
 * Holds two boolean feature toggles and marks them as a ToggleConfig.
 */
package ru.taltavia.qpay.shared.loan.flow.faststart.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val newLoanRequestRestricted: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
