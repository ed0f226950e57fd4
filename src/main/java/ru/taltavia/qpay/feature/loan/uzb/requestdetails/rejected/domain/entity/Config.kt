/*
 * Feature toggle that the rejected-request view model reads to decide whether to fire its
 * screen-recording event.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val uzbLoanFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
