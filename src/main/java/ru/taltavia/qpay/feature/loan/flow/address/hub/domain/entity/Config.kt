/*
 * Groups four boolean feature flags for the hub screen into one ToggleConfig implementation.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanConditionsOnDocumentsListEnabled: Boolean,
    val loanMicroserviceAddressAnalyticsEnabled: Boolean,
    val loanWithWalletProcessingEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean
) : ToggleConfig
