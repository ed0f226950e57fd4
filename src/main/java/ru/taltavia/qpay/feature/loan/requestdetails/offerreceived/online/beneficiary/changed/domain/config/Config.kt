/*
 * Toggle config that the dialog's view model reads to decide whether screen recording is allowed.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.domain.config

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
