/*
 * Bundles sixteen named Boolean switches for the loan feed into one value typed as ToggleConfig.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * As a data class, two instances are equal only when all sixteen flags match, and copy can change
 * single flags while keeping the others.
 */
public data class Config(
    val loanDebtsSearchEnabled: Boolean,
    val loanFeedOverdueChatEnabled: Boolean,
    val loanPhotoDocumentSendEnabled: Boolean,
    val loanProlongationEnabled: Boolean,
    val loanUpdateExpiredPhotoDocumentEnabled: Boolean,
    val loanFeedUpdateDocumentEnabled: Boolean,
    val loanGracePeriodInfoEnabled: Boolean,
    val loanCalculatorAdditionalCashInfoEnabled: Boolean,
    val loanCalculatorMaskedCarPurchaseEnabled: Boolean,
    val loanUzbCalculatorGracePeriodDetailsEnabled: Boolean,
    val loanRequestDraftCancelEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanOnboardingRedesignEnabled: Boolean,
    val loanCentralBankCommonExperimentEnabled: Boolean,
    val loanCentralBankGraceExperimentEnabled: Boolean,
    val loanFeedOverdueChatWidgetExperimentEnabled: Boolean,
) : ToggleConfig
