/*
 * Toggle config carrying the loanRequestFlowScreenRecordEnabled flag.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
