/*
 * Holds six boolean toggles for the loan flow progress feature, such as wallet processing and
 * consent-dialog switches, and implements ToggleConfig.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanWithWalletProcessingEnabled: Boolean,
    val loanFullIdentificationConsentAgreementChecked: Boolean,
    val loanConsentAgreementMissingDialogEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanCentralBankCommonExperimentEnabled: Boolean,
    val loanFullIdentificationWithWalletTrialEnabled: Boolean
) : ToggleConfig
