/*
 * Toggle configuration with one flag for screen recording in the loan request flow.
 */
package ru.taltavia.qpay.feature.loan.suspension.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
