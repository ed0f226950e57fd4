/*
 * Toggle read by the view model; when false, the dialog calls bindWindowGuard.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
