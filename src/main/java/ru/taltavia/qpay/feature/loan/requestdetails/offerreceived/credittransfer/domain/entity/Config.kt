/*
 * Toggle config with one flag read by the offer screen's view model.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
