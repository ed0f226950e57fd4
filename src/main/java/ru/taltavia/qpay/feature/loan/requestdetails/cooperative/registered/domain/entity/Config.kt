/*
 * Holds a single Boolean toggle for screen recording in the loan request flow, exposed as a
 * ToggleConfig.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
