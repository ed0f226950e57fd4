/*
 * Carries ten feature toggles as one immutable value that implements ToggleConfig.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Being a data class, two configs compare equal only when all ten flags match. The copy function
 * can change a single flag, for example copy(loanRnkoAddressEnabled = false).
 */
data class Config(
    val loanAddressSearchErrorNotificationEnabled: Boolean,
    val loanConditionsOnDocumentsListEnabled: Boolean,
    val loanRegistrationAddressInputAnalyticsEnabled: Boolean,
    val loanRegistrationAddressFuzzySearchingEnabled: Boolean,
    val loanRnkoAddressEnabled: Boolean,
    val loanRnkoAddressAnalyticsEnabled: Boolean,
    val loanWithWalletProcessingEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanAddressFieldHintExperimentEnabled: Boolean,
    val loanCentralBankAddressExperimentEnabled: Boolean,
) : ToggleConfig
