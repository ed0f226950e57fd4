/*
 * Toggle config carrying one Boolean flag, uzbLoanFlowScreenRecordEnabled.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val uzbLoanFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
