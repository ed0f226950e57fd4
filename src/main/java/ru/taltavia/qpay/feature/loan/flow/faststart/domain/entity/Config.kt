/*
 * Toggle flags for the fast-start flow, read by the view model through GetToggleConfigUseCase.
 */
package ru.taltavia.qpay.feature.loan.flow.faststart.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val newLoanRequestRestricted: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
