/*
 * Feature toggle settings for the car loan flow, exposed as a ToggleConfig.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
