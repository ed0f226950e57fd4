/*
 * Holds a fixed set of boolean switches as one immutable value, usable wherever a ToggleConfig is
 * expected.
 */
package ru.taltavia.qpay.app.navigation.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * No parameter has a default, so every flag must be passed when constructing. As a data class,
 * configs with identical flags compare equal, and copy can change single flags. Some names end in
 * Disabled and others in Enabled, so check each name before negating its value.
 */
data class Config(
    val agentsDisabled: Boolean,
    val eWalletClaimEnabled: Boolean,
    val eWalletEnabled: Boolean,
    val eWalletInNavigationEnabled: Boolean,
    val eWalletIssued: Boolean,
    val eWalletObtainCashOnboardingEnabled: Boolean,
    val eWalletPinObtainingEnabled: Boolean,
    val eWalletToIpsTransferEnabled: Boolean,
    val eWalletToWalletTransferEnabled: Boolean,
    val euReferralProgramEnabled: Boolean,
    val featureAdSettingEnabled: Boolean,
    val informationDisabled: Boolean,
    val loanDebtsSearchEnabled: Boolean,
    val loanPhotoDocumentSendEnabled: Boolean,
    val referralIbanEnabled: Boolean,
    val servicesEnabled: Boolean,
    val transferDraftEnabled: Boolean,
    val transferLimitsScreenEnabled: Boolean,
    val transfersDisabled: Boolean,
    val verificationRejectionExtraScreenEnabled: Boolean,
    val mellelorEnabled: Boolean,
    val craftTalkEnabled: Boolean,
) : ToggleConfig
