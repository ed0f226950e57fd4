/*
 * Three boolean feature toggles for this screen, typed as ToggleConfig.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanAddressSearchErrorNotificationEnabled: Boolean,
    val loanMicroserviceAddressAnalyticsEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
