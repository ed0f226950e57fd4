/*
 * Toggle config read by the view model to decide about screen recording.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.approved.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
