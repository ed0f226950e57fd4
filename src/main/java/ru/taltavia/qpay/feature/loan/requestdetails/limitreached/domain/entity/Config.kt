/*
 * Toggle config read by LimitReachedViewModel; false makes the fragment call guardFragmentWindow.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.limitreached.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
