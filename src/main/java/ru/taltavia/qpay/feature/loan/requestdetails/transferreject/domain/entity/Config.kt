/*
 * Toggle config read by the screen to decide on screen-recording protection.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferreject.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
