/*
 * Carries a single boolean toggle for this flow, typed as ToggleConfig.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(val uzbLoanFlowScreenRecordEnabled: Boolean) : ToggleConfig
