/*
 * Toggle config for the offer info dialog, holding only the screen-record switch.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
