/*
 * Toggle config carrying a single boolean flag, uzbLoanFlowScreenRecordEnabled.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val uzbLoanFlowScreenRecordEnabled: Boolean
) : ToggleConfig
