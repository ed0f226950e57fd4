/*
 * Feature toggle settings with one flag, loanRequestFlowScreenRecordEnabled, exposed through the
 * ToggleConfig contract.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
