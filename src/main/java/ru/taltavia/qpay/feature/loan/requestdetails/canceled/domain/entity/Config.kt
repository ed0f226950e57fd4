/*
 * Toggle config with one flag: whether the loan request flow allows screen recording.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.canceled.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
