/*
 * Toggle flags for this screen: asking for contacts on rejection, and recording the flow screen.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val requestContactsOnLoanRejectEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
