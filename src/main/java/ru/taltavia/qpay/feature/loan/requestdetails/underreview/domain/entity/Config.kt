/*
 * Two feature switches for the under-review screen, exposed through the ToggleConfig contract.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanAntiFraudForUnderReviewEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
